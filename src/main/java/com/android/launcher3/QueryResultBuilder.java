/*
 * Holds the product type for a purchase query; build returns it unchanged, or null if setValue was
 * never called.
 */
package com.android.launcher3;

/**
 * Parameters of a purchase query: only the product type ("inapp", "subs").
 */
public final class QueryResultBuilder {
    public String productType;

    public void setValue(String productType) {
        this.productType = productType;
    }

    public String build() {
        return productType;
    }
}
