/*
 * Copies id and type out of a registration store at construction. Either cast throws
 * ClassCastException if the store holds a non-string.
 */
package com.android.launcher3;

/**
 * One product to query: its id and type.
 */
public final class ProductParams {
    public final String productId;
    public final String productType;

    public ProductParams(RegistrationStore store) {
        this.productId = (String) store.productId;
        this.productType = (String) store.productType;
    }
}
