/*
 * Both bounds are NaN, which never equals itself, so test them with Float.isNaN rather than ==.
 */
package com.android.launcher3;

/** The unspecified size bounds (Dp.Unspecified): no limit. */
public final class SizeLimits {
    private SizeLimits() {
    }

    public static final float min = Float.NaN;
    public static final float max = Float.NaN;
}
