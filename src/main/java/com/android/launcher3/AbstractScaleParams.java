/*
 * Holds the three values that a scale is built from, all fixed at construction: the axis flag, the
 * scale factor and the delegate whose fraction it follows.
 */
package com.android.launcher3;

/** The parameters of a scale: its axis, the scale and the state of the fraction it follows. */
public abstract class AbstractScaleParams {
    public final boolean axis;
    public final float scale;
    public final BaseDelegate fraction;

    public AbstractScaleParams(boolean axis, float scale, BaseDelegate fraction) {
        this.axis = axis;
        this.scale = scale;
        this.fraction = fraction;
    }
}
