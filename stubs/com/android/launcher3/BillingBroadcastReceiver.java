/*
 * onReceive only logs the broadcast's action; neither listener is ever called, and registered is
 * never set here.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for the billing client's purchase broadcast receiver. Purchases are never taken from
 * broadcasts, so the launcher stays unpaid; a received broadcast is only logged.
 */
public final class BillingBroadcastReceiver extends BroadcastReceiver {
    /** The manager that registers this receiver (its extra is this receiver). */
    public final IconShader manager;
    public final AlternativeBillingListener alternativeListener;
    public final VariantHolder listener;
    /** Guarded by this receiver's lock. */
    public boolean registered;

    public BillingBroadcastReceiver(IconShader manager, VariantHolder listener) {
        this(manager, null, listener);
    }

    public BillingBroadcastReceiver(IconShader manager, AlternativeBillingListener alternativeListener, VariantHolder listener) {
        this.manager = manager;
        this.alternativeListener = alternativeListener;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.w("BillingBroadcastManager", "Ignoring billing broadcast " + intent.getAction());
    }
}
