/*
 * Builds animators tied to a view's attachment, plus plain float animators.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;

/** Animators for the launcher's views. */
public final class AnimatorUtils {
    private AnimatorUtils() {
    }

    /**
     * An animator of the target's properties (set later with setValues), cancelled when the view
     * leaves the window so it never runs on a detached view.
     */
    public static ObjectAnimator createAnimator(Object target, View view) {
        // The animator starts with no property holders, so it changes nothing until values are set
        // on it.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, new PropertyValuesHolder[0]);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Only detaching cancels; attaching again does not restart the animator.
                animator.cancel();
            }
        });
        return animator;
    }

    public static ValueAnimator ofFloat(float... values) {
        return ValueAnimator.ofFloat(values);
    }
}
