/*
 * A holder of one float constant, zero, that cannot be instantiated.
 */
package com.android.launcher3;

/** Float defaults of the launcher's constants. */
public final class FloatConstants {
    public static final float DEFAULT = 0f;

    private FloatConstants() {
    }
}
