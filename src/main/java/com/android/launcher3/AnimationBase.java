/*
 * Holds an insets animation's type mask, interpolator and duration as fixed values, with fraction
 * as its only mutable part; getters expose each one.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;

/** An insets animation: the inset types it moves, its fraction, duration and interpolator. */
public abstract class AnimationBase {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    /**
     * Starts at 0 and changes only through setFraction, which does not clamp, so callers must keep
     * it within 0..1.
     */
    private float fraction;

    public AnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getFraction() {
        return fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public long getDuration() {
        return durationMillis;
    }
}
