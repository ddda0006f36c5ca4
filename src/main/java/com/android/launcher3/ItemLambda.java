/*
 * A one-argument function that ignores the index and returns the stored value on every call.
 */
package com.android.launcher3;

/**
 * The key (kind 1) or content type (kind 2) of a lazy list item added alone: the value it was
 * given, whatever the index.
 */
public final class ItemLambda extends BaseTask implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public ItemLambda(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    /**
     * This constructor takes the same two values in the other order and delegates, so both orders
     * build an identical object.
     */
    public ItemLambda(Object value, int kind) {
        this(kind, value);
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
