/*
 * Immutable wrapper around one float that is set once in the constructor.
 */
package com.android.launcher3;

/** The value an animation runs to. */
public final class TargetValue {
    public final float value;

    public TargetValue(float value) {
        this.value = value;
    }
}
