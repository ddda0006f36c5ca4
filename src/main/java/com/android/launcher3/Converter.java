/*
 * Holds a Transform, fixed at construction, as its only state.
 */
package com.android.launcher3;

/** Converts a value with its function. */
public final class Converter {
    public final Transform function;

    public Converter(Transform function) {
        this.function = function;
    }
}
