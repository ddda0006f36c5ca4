/*
 * One method, which converts a dp value to pixels for this density.
 */
package com.android.launcher3;

/** The screen's density, as a converter of dp to px. */
public interface ScreenDensity {
    float toPx(float dp);
}
