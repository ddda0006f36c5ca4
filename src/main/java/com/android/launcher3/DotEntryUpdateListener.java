/*
 * Writes one dot's animated entry factor into the page indicator's shared array and redraws the
 * indicator on every frame.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

import com.android.launcher3.pageindicators.PageIndicatorDots;

/** Moves one dot of a page indicator in as its entry animation runs. */
public final class DotEntryUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PageIndicatorDots dots;
    public final int index;

    public DotEntryUpdateListener(PageIndicatorDots dots, int index) {
        this.dots = dots;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The bounds and null check skip frames after the array has been cleared or shortened
        // while the animator still runs.
        if (dots.entryFactors != null && index < dots.entryFactors.length) {
            // The animator must produce Float values, or this cast fails.
            dots.entryFactors[index] = (Float) animation.getAnimatedValue();
            dots.invalidate();
        }
    }
}
