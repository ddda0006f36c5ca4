package com.android.launcher3;

import android.content.Context;

/**
 * Builds a BillingConnection for a context and a purchase listener.
 */
public final class BillingConnectionBuilder {
    public final Context context;
    public PurchaseUpdateListener listener;

    public BillingConnectionBuilder(Context context) {
        this.context = context;
    }

    public void setListener(PurchaseUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Kept for the callers; the stand-in client never reports pending purchases anyway.
     */
    public void enablePendingPurchases() {
    }

    /**
     * Unlike the Play billing builder, build() does not reject a missing listener; it passes null
     * on.
     */
    public BillingConnection build() {
        return new BillingConnection(context, listener);
    }
}
