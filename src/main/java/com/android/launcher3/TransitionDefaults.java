/*
 * A draw scope whose size and layout direction are plain mutable fields and whose transform adds
 * up insets without drawing anything. The transform and its insets are created once per scope and
 * never replaced, so inset changes last across calls until they are undone.
 */
package com.android.launcher3;

/**
 * The draw scope a painter draws its content in: size (packed width and height), layout direction,
 * and the transform that insets drawing. Drawing is a plain stand-in: no pixels are produced, the
 * transform only keeps its insets so that callers run as they would.
 */
public class TransitionDefaults {
    /** The companion of draw scopes (their defaults). */
    public static final Object DEFAULT = new Object();

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /**
     * The width and height packed into one long; it is 0 until a caller sets it.
     */
    public long size;
    public final Transform transform = new Transform();

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public long getSize() {
        return size;
    }

    public Transform getTransform() {
        return transform;
    }

    /** The scope's transform. */
    public static final class Transform {
        public final Insets matrix = new Insets();
    }

    /** The insets applied to drawing, in pixels. */
    public static final class Insets {
        public float left;
        public float top;
        public float right;
        public float bottom;

        /** Moves the drawing area's edges inwards by the given amounts (negative moves them back). */
        public void translate(float left, float top, float right, float bottom) {
            // Example: calling translate(4, 4, -4, -4) twice leaves left at 8 and right at -8, and
            // the negated call undoes each step.
            this.left += left;
            this.top += top;
            this.right += right;
            this.bottom += bottom;
        }
    }
}
