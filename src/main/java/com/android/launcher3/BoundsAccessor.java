/*
 * Forwards to the two getters of the platform's WindowInsetsAnimation.Bounds, which give the
 * insets at the smallest and at the largest extent reached during an insets animation.
 */
package com.android.launcher3;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/**
 * Holds only static calls; the private constructor prevents any instances.
 */
public final class BoundsAccessor {
    private BoundsAccessor() {
    }

    public static Insets getLowerBound(WindowInsetsAnimation.Bounds bounds) {
        return bounds.getLowerBound();
    }

    public static Insets getUpperBound(WindowInsetsAnimation.Bounds bounds) {
        return bounds.getUpperBound();
    }
}
