/*
 * Declares unit conversions on top of LayoutHost's density and font scale. Text units travel as
 * packed longs, dp as floats, and pixels as floats or rounded ints, so callers depend only on
 * these signatures.
 */
package com.android.launcher3;

/**
 * Density conversions between dp, sp (packed text units) and pixels (see LayoutHost), under the names
 * a density-scaled state gives them.
 */
public interface Density extends LayoutHost {
    float textUnitToSp(long unit);

    long pxToTextUnit(float value);

    float toDpFromPx(int value);

    int roundDpToPx(float value);

    float textUnitToDp(long unit);

    int textUnitToRoundedPx(long unit);

    long convertTextUnit(long unit);

    long convertTextUnitToPx(long unit);
}
