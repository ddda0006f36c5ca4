package com.android.launcher3;

/**
 * A verification request to the purchase server (stand-in: there is no server, so the request
 * is never answered and the purchase stays unverified).
 */
public final class ProductViewModel {
    public final PurchaseParams params;

    public ProductViewModel(PurchaseParams params) {
        this.params = params;
    }

    public void enqueue(TaskCallback callback) {
    }
}
