/*
 * Static helpers read and compare sizes packed into a long, and each instance boxes one such size;
 * all comparisons work on the raw bits, not on floats.
 */
package com.android.launcher3;

import java.util.Objects;

/** Value helpers of the Compose-style layout stand-in. */
public final class ConstantsHolder {
    private ConstantsHolder() {
        this(UNSPECIFIED);
    }

    /** A size, boxed (packed as floats): the size a node last drew at. */
    public final long size;

    public ConstantsHolder(long size) {
        this.size = size;
    }

    /** Whether two boxed values (sizes, keys) are equal; either may be null. */
    public static boolean isSame(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The companion's marker value. */
    public static final int defaultValue = 0;
    public static final int companionId = 0;
    /** The unspecified size: NaN by NaN, packed as floats (width high, height low). */
    public static final long UNSPECIFIED = BaseActivityHelper.packFloats(Float.NaN, Float.NaN);

    public static float getWidth(long size) {
        // Shifts the high 32 bits down and reads them as a float; for example, 0x3F800000_40000000
        // gives a width of 1.0.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        // The int cast keeps the low 32 bits, so the same value gives a height of 2.0.
        return Float.intBitsToFloat((int) size);
    }

    /** A size in pixels as a float (a value already in pixels stays as it is). */
    public static float toPx(float size) {
        return size;
    }

    public static boolean isUnspecified(long size) {
        // Compares bit patterns, so this matches UNSPECIFIED even though NaN never equals NaN as a
        // float.
        return size == UNSPECIFIED;
    }

    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }
}
