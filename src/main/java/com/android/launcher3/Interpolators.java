/*
 * Shared interpolator instances and a helper that confines one to a sub-range of progress.
 */
package com.android.launcher3;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

public final class Interpolators {
    public static final LinearInterpolator linear = new LinearInterpolator();
    public static final Interpolator accelerate = new AccelerateInterpolator();
    public static final Interpolator decelerate = new DecelerateInterpolator();
    /**
     * A tension of 1.2 passes the end slightly before settling.
     */
    public static final OvershootInterpolator overshoot = new OvershootInterpolator(1.2f);
    /**
     * Aliases of the same instances, not copies.
     */
    public static final LinearInterpolator LINEAR = linear;
    public static final Interpolator ACCELERATE = accelerate;
    /** An animator's own default: accelerates, then decelerates. */
    public static final Interpolator DEFAULT = new android.view.animation.AccelerateDecelerateInterpolator();
    /** A sheet sliding in or out: it slows to rest. */
    public static final CustomInterpolator DEFAULT_SLIDE = new DecelerateInterpolator(1.5f)::getInterpolation;
    /** A sheet flung fast: it slows harder. */
    public static final CustomInterpolator FAST_FLING = new DecelerateInterpolator(2.5f)::getInterpolation;
    /** A sheet settling after the user let it go. */
    public static final Interpolator DRAG_SETTLE = new DecelerateInterpolator(1.5f);
    /** A sheet snapping back to fully shown. */
    public static final Interpolator SNAP_BACK = new DecelerateInterpolator(2f);

    private Interpolators() {
    }

    /**
     * Runs the interpolator only between lowerBound and upperBound of the progress: 0 before,
     * 1 after. For example, (0, 0.9) finishes at 90% of the animation.
     */
    public static Interpolator clamp(float lowerBound, float upperBound, Interpolator interpolator) {
        // Same result as interpolateRange; only the name differs.
        return interpolateRange(lowerBound, upperBound, interpolator);
    }

    /**
     * Returns a new lambda on each call, capturing its own bounds and interpolator.
     */
    public static Interpolator interpolateRange(float lowerBound, float upperBound, Interpolator interpolator) {
        // For bounds 0.2 and 0.6, t = 0.4 reaches the inner interpolator as 0.5; t = 0.1 gives 0
        // and t = 0.7 gives 1.
        return t -> {
            if (t < lowerBound) {
                return 0.0f;
            }
            if (t > upperBound) {
                return 1.0f;
            }
            // The bounds are inclusive, so t equal to either runs the inner interpolator at 0 or
            // 1; lowerBound must be less than upperBound.
            return interpolator.getInterpolation((t - lowerBound) / (upperBound - lowerBound));
        };
    }
}
