/*
 * A Kotlin Function1 that stores an owner, a kind and an extra for subclasses; deliver routes a
 * result into invoke, which here ignores it and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback of a billing query; kind says which caller it serves.
 */
public class ResultCallback implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;
    public final Object extra;

    /**
     * For a product-details query: holder carries the product list.
     */
    public ResultCallback(DelegatingHolder holder) {
        // Uses kind 0 and no extra, with the holder as owner.
        this(holder, 0, null);
    }

    /** A callback of a subclass that keeps no owner. */
    protected ResultCallback() {
        this(null, 0, null);
    }

    public ResultCallback(Object owner, int kind, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.extra = extra;
    }

    /** Hands the result to the callback (ComponentResultRegistry, LifecycleStateRestorer). */
    public void deliver(Object result) {
        // Going through invoke lets a subclass's override receive results handed in by deliver.
        invoke(result);
    }

    /**
     * Gets the outcome of the work it was handed to (an export gives true when it is written). A
     * callback that reports elsewhere overrides it; this one has nothing to do with it.
     */
    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
