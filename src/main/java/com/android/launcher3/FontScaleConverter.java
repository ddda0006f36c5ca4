/*
 * Two inverse mappings: sp to dp for display, and dp back to sp.
 */
package com.android.launcher3;

/** Converts text sizes between sp and dp for one (large) font scale, along a curve. */
public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
