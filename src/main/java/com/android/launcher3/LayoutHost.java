/*
 * Converts between dp, sp and pixels using two values the implementer supplies, density and font
 * scale; every default method is built on those two getters.
 */
package com.android.launcher3;

/**
 * Screen density and font scale, for converting between dp, sp and pixels.
 */
public interface LayoutHost {
    float getDensity();

    float getFontScale();

    /** dp to pixels. */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** dp to pixels, as the elevation or size a modifier resolves. */
    default float resolveSize(float dp) {
        return dpToPx(dp);
    }

    /** dp to whole pixels; an infinite size gives Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = dpToPx(dp);
        // Math.round also saturates a huge finite value at Integer.MAX_VALUE. Example: density
        // 2.625 and 16 dp give 42 px.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** pixels to dp. */
    default float pxToDp(float px) {
        return px / getDensity();
    }

    /** A size in pixels (packed width, height) to dp, packed the same way. */
    default long toDpSize(long size) {
        return SizeUtils.pack(pxToDp(SizeUtils.width(size)), pxToDp(SizeUtils.height(size)));
    }

    /** A text size in sp (packed text unit) to dp, through the font scale. */
    default float spToDp(long sp) {
        // Multiplies the unit's numeric value by the font scale only; density is not applied.
        return TextUnits.getValue(sp) * getFontScale();
    }

    /** Adds a child to a host that keeps children; a density alone keeps none. */
    default void addChild(LayoutChild child) {
        throw new UnsupportedOperationException();
    }
}
