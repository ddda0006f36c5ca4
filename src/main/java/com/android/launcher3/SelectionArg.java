/*
 * Wraps one untyped value.
 */
package com.android.launcher3;

/**
 * The value a selection callback is called with.
 */
public final class SelectionArg {
    public final Object value;

    public SelectionArg(Object value) {
        this.value = value;
    }
}
