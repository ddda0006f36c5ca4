/*
 * Animator callback that shrinks a target's two values from full size toward zero as the animation
 * runs, then asks the target to redraw.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimTarget target;
    public final int startValue;
    public final int endValue;

    public FadeUpdateListener(AnimTarget target, int startValue, int endValue) {
        this.target = target;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Inverting the fraction makes the values fall: with startValue 200 at fraction 0.25 the
        // factor is 0.75, giving 150; the int cast truncates.
        float animatedFraction = 1f - animation.getAnimatedFraction();
        int start = (int) (startValue * animatedFraction);
        AnimTarget animTarget = target;
        animTarget.startScaled = start;
        animTarget.endScaled = (int) (endValue * animatedFraction);
        // refresh runs only after both fields are set, so the target sees a matching pair.
        animTarget.refresh();
    }
}
