package com.android.launcher3;

import android.animation.ValueAnimator;

/**
 * The system's animator duration scale (developer option), 1 by default and 0 when animations
 * are off.
 */
public final class AnimatorDurationScale {
    private AnimatorDurationScale() {
    }

    public static float getScale() {
        return ValueAnimator.getDurationScale();
    }
}
