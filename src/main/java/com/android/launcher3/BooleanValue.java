/*
 * Wraps a Boolean as a script value; the Boolean may be null.
 */
package com.android.launcher3;

/**
 * A script boolean.
 */
public final class BooleanValue {
    public final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = value;
    }
}
