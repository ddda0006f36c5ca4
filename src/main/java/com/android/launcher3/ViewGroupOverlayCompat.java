/*
 * Static wrappers over platform view and window-insets calls: layout suppression, shrinking
 * insets, the gesture and tappable inset types, and setting a paint from a packed colour.
 */
package com.android.launcher3;

import android.view.ViewGroup;

/**
 * Suppresses or resumes layout of a view group.
 */
public final class ViewGroupOverlayCompat {
    private ViewGroupOverlayCompat() {
    }

    /**
     * While layout is suppressed, the group holds back layout requests; passing false resumes
     * them.
     */
    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }

    /** The insets shrunk by the given amount on each side. */
    public static android.view.WindowInsets createInsets(android.view.WindowInsets insets, int left, int top, int right,
            int bottom) {
        // Returns new insets and leaves the given ones as they were.
        return insets.inset(left, top, right, bottom);
    }

    public static android.graphics.Insets getSystemGesturesInsets(android.view.WindowInsets insets) {
        return insets.getInsets(android.view.WindowInsets.Type.systemGestures());
    }

    public static android.graphics.Insets getMandatoryInsets(android.view.WindowInsets insets) {
        return insets.getInsets(android.view.WindowInsets.Type.mandatorySystemGestures());
    }

    public static android.graphics.Insets getTappableInsets(android.view.WindowInsets insets) {
        return insets.getInsets(android.view.WindowInsets.Type.tappableElement());
    }

    /** Sets a packed colour (Compose's and Android's colour long) on a paint. */
    public static void setColor(android.graphics.Paint paint, long color) {
        // Color.toArgb converts the colour long to sRGB before packing it into the int that the
        // paint takes.
        paint.setColor(android.graphics.Color.toArgb(color));
    }
}
