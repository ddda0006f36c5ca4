/*
 * Animation update listener that does one of three things on each frame, chosen by variant: redraw
 * a host view's parent, hold two ObjectAnimators at the driving animator's play time, or redraw
 * one region of a ScrimView. target and extra are cast differently per variant.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final Object target;
    public final Object extra;

    public ViewUpdateListener(Object target, int variant, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Any variant other than 0 or 1 falls to the ScrimView branch.
        switch (this.variant) {
            case 0:
                ((View) ((ViewHost) ((DelegatingHolder) this.target).delegate).host.getParent()).invalidate();
                break;
            case 1:
                ObjectAnimator animatorB1 = (ObjectAnimator) this.target;
                ObjectAnimator animatorE2 = (ObjectAnimator) this.extra;
                int i = Workspace.defaultId;
                // Both animators are seeked to the same time on each frame, so their progress
                // follows the driving animator.
                animatorB1.setCurrentPlayTime(valueAnimator.getCurrentPlayTime());
                animatorE2.setCurrentPlayTime(valueAnimator.getCurrentPlayTime());
                break;
            default:
                ScrimView scrimView = (ScrimView) this.target;
                Rect rect = (Rect) this.extra;
                ViewProperty viewProperty = ScrimView.viewProperty;
                scrimView.invalidate(rect);
                break;
        }
    }
}
