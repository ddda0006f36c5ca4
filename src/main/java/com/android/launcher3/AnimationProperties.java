/*
 * Supplies a Property for a drawable's alpha and a factory for ObjectAnimators that redraw a
 * chosen view on every frame.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;

/** Animated properties and animators of the launcher's transitions. */
public final class AnimationProperties {
    /** A drawable's alpha, 0 to 255. */
    public static final Property<Drawable, Integer> DRAWABLE_ALPHA =
            new Property<Drawable, Integer>(Integer.class, "drawableAlpha") {
                @Override
                public Integer get(Drawable drawable) {
                    return drawable.getAlpha();
                }

                @Override
                public void set(Drawable drawable, Integer alpha) {
                    // The Integer is unboxed to int, so setting a null alpha throws.
                    drawable.setAlpha(alpha);
                }
            };

    private AnimationProperties() {
    }

    /** An animator of the target's properties; the view is redrawn on each frame. */
    public static ObjectAnimator ofPropertyValuesHolder(Object target, View view, PropertyValuesHolder... values) {
        // The values are applied to target, which need not be the view that gets redrawn.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, values);
        // The listener invalidates the given view rather than the target, which is what makes
        // changes to a non-view target, such as a drawable that view draws, appear on screen.
        animator.addUpdateListener(animation -> view.invalidate());
        return animator;
    }
}
