/*
 * One shared instance: getDefault always returns the same DEFAULT object, so comparing by identity
 * works.
 */
package com.android.launcher3;

/**
 * How a verification request's reply is read; only the default (JSON) exists.
 */
public final class ProductType {
    public static final ProductType DEFAULT = new ProductType();

    public static ProductType getDefault() {
        return DEFAULT;
    }
}
