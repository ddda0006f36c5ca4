/*
 * Exposes fast-out-slow-in and an emphasized curve as EasingCurve and Easing lambdas; instance and
 * Standard share one PathInterpolator, and both curves map 0 to 0 and 1 to 1.
 */
package com.android.launcher3;

import android.view.animation.PathInterpolator;

/** The standard easing: fast out, slow in (cubic 0.4, 0, 0.2, 1). */
public final class EasingCurves {
    private static final PathInterpolator FAST_OUT_SLOW_IN = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
    public static final EasingCurve instance = FAST_OUT_SLOW_IN::getInterpolation;
    /** The standard and the emphasized easings of a play time's fraction (durationScale is the fraction here). */
    public static final Easing Standard = (fraction, playTimeNanos) -> FAST_OUT_SLOW_IN.getInterpolation(fraction);
    /**
     * Like Standard, this ignores playTimeNanos, and it builds a new PathInterpolator on every
     * call.
     */
    public static final Easing Emphasized = (fraction, playTimeNanos) -> new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f).getInterpolation(fraction);

    private EasingCurves() {
    }
}
