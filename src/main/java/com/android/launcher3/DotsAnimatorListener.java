/*
 * Ends the page indicator's entry animation by dropping the per-dot factors and redrawing.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.launcher3.pageindicators.PageIndicatorDots;

/** Kind 1: when the dots' entry animation ends, they are all in (entryFactors null). */
public final class DotsAnimatorListener extends AnimatorListenerAdapter {
    public final PageIndicatorDots dots;
    public final int kind;

    public DotsAnimatorListener(PageIndicatorDots dots, int kind) {
        this.dots = dots;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clearing the array makes DotEntryUpdateListener's null check skip any update that still
        // arrives.
        dots.entryFactors = null;
        dots.invalidate();
    }
}
