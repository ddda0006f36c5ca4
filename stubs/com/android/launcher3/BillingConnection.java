package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Stand-in for the Play billing client. It never connects: isReady() is always false, a
 * connection attempt reports "billing unavailable" (3), and so nothing is ever bought, queried or
 * restored.
 */
public final class BillingConnection {
    public final Context context;
    public final PurchaseUpdateListener listener;
    /** Whether the service supports product detail queries; never, as it is never connected. */
    public boolean isReadyFlag;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Records of billing calls are dropped. */
    public final ResponseSink sink = record -> {
    };

    public BillingConnection(Context context, PurchaseUpdateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static BillingConnectionBuilder newBuilder(Context context) {
        return new BillingConnectionBuilder(context);
    }

    public boolean isReady() {
        return false;
    }

    /**
     * The callback hears the failed attempt on the main thread, like the real client answers.
     */
    public void startConnection(ConnectCallback callback) {
        // The real client binds to the Play Store; here the callback always gets code 3 and
        // nothing is bound.
        handler.post(() -> callback.onSetupFinished(new BillingOutcome(3)));
    }

    public void endConnection() {
    }

    /**
     * The outcome of asking a client that is not connected.
     */
    public BillingStatus getResult() {
        return BillingResponses.RESPONSE_ERROR;
    }

    /**
     * There is no service to query, so no purchases are ever reported; callers only query a ready
     * client, which this one never is.
     */
    public void queryPurchases(String productType, ResultCallback callback) {
    }

    public Handler executor() {
        return handler;
    }

    /**
     * Schedules nothing, as there is no service to ask: null means "not scheduled".
     */
    public Future<?> executeAsync(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // The task, timeout and onTimeout are all ignored; nothing ever runs.
        return null;
    }
}
