/*
 * A Callable that holds the billing client, request, callback and kind; call reads only the
 * callback, reports RESPONSE_ERROR with an empty product list, and returns null.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The product-details query run on the billing client's executor. Billing is not connected, so
 * the query answers with the disconnected outcome and no products.
 */
public final class TimeoutTask implements Callable {
    public final BillingConnection client;
    public final ResultCallback request;
    public final ProductCallback callback;
    public final int kind;

    public TimeoutTask(BillingConnection client, ResultCallback request, ProductCallback callback, int kind) {
        this.client = client;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // A fresh list on each call, so a callback that changes it affects no other result.
        callback.onResult(BillingResponses.RESPONSE_ERROR, new ArrayList());
        return null;
    }
}
