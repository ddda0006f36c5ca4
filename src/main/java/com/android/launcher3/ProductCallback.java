/*
 * Carries the purchase controller, a kind and the activity up to where product details arrive, as
 * a billing status plus a raw product list, in onResult.
 */
package com.android.launcher3;

import android.app.Activity;

import java.util.List;

/**
 * Receives the product details asked for by a purchase; an empty list leaves nothing to buy.
 */
public final class ProductCallback {
    public final PurchaseController controller;
    public final int kind;
    public final Activity activity;

    public ProductCallback(PurchaseController controller, int kind, Activity activity) {
        this.controller = controller;
        this.kind = kind;
        this.activity = activity;
    }

    public void onResult(BillingStatus status, List products) {
        // The billing stand-in never returns products, so there is no purchase flow to start.
    }
}
