/*
 * Holds a slot colour as a long and makes altered colours by passing every argument unchanged to
 * ColorValue.copy.
 */
package com.android.launcher3;

/** A slot's content colour (ARGB), as a composition local's value. */
public final class TransitionUtils {
    /** No colour: transparent. */
    public static final long ZERO = 0L;

    /** The colour with the alpha (and other channels) given (Color.copy); mask marks the channels kept. */
    public static long withDefaults(long color, float alpha, float red, float green, float blue, int mask) {
        return ColorValue.copy(color, alpha, red, green, blue, mask);
    }

    /**
     * Final, so an instance never changes colour; a new colour needs a new instance.
     */
    public final long color;

    public TransitionUtils(long color) {
        this.color = color;
    }
}
