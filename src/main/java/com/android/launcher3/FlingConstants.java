/*
 * Holds one fling-spline constant, about 2.358, computed once in double when the class loads and
 * narrowed to float.
 */
package com.android.launcher3;

/** Constants of the fling spline: the deceleration rate is ln(0.78) / ln(0.9). */
public final class FlingConstants {
    public static final float splineScale = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
