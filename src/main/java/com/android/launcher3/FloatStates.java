/*
 * A factory that makes a new FloatValueHolder on each call and sets its value, leaving onChange
 * null.
 */
package com.android.launcher3;

/** Holders of a float state. */
public final class FloatStates {
    private FloatStates() {
    }

    /** A state holding the value. */
    public static FloatValueHolder of(float value) {
        FloatValueHolder holder = new FloatValueHolder();
        holder.value = value;
        return holder;
    }
}
