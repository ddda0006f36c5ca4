/*
 * Immutable snapshot of one billing purchase: its order data, the signature over it, the product
 * ids and the state code, read back through plain getters.
 */
package com.android.launcher3;

import java.util.List;

/**
 * One purchase as the billing client reports it. State 1 is purchased, 2 pending.
 */
public final class PurchaseRecord {
    public final String orderData;
    public final String signature;
    public final List<String> products;
    public final int purchaseState;

    public PurchaseRecord(String orderData, String signature, List<String> products, int purchaseState) {
        this.orderData = orderData;
        this.signature = signature;
        this.products = products;
        this.purchaseState = purchaseState;
    }

    public String getOrderData() {
        return orderData;
    }

    public String getSignature() {
        return signature;
    }

    public List<String> getProducts() {
        // Returns the very list passed to the constructor, so changes made to it through this
        // reference show in the record.
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }
}
