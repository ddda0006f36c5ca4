package com.android.launcher3;

/**
 * Callback of a billing query; kind says which caller it serves.
 */
public class ResultCallback {
    public final Object owner;
    public final int kind;
    public final Object extra;

    /**
     * For a product-details query: holder carries the product list.
     */
    public ResultCallback(DelegatingHolder holder) {
        this(holder, 0, null);
    }

    public ResultCallback(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }
}
