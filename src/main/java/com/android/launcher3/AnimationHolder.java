/*
 * Keeps one FractionAnimator, a ValueAnimator whose setFraction jumps to a point in its run by
 * calling setCurrentFraction.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/** Holds the animator of a view's animation. */
public final class AnimationHolder {
    public FractionAnimator animator;

    /** An animator that can be put at a fraction of its run. */
    public static class FractionAnimator extends ValueAnimator {
        public void setFraction(float fraction) {
            setCurrentFraction(fraction);
        }
    }
}
