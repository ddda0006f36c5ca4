/*
 * Boxes a long colour and offers long helpers: decimal formatting, equality, and the unspecified
 * colour constant.
 */
package com.android.launcher3;

public final class Longs {
    /** A long as an object (a remembered colour). */
    public final long value;

    private Longs() {
        // An instance made without an argument holds 0.
        this(0L);
    }

    public Longs(long value) {
        this.value = value;
    }

    public static String format(long value) {
        // Decimal digits with a leading minus for negatives, e.g. -5 gives "-5".
        return Long.toString(value);
    }

    /** The unspecified colour (a colour that draws nothing). */
    public static final long NONE = ColorValue.UNSPECIFIED;

    /** Kotlin's equality of two longs. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
