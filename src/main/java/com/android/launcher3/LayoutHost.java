package com.android.launcher3;

/**
 * Screen density and font scale, for converting between dp, sp and pixels.
 */
public interface LayoutHost {
    float getDensity();

    float getFontScale();
}
