/*
 * Gives the screen position of laid-out text and converts its bounds into another coordinate space
 * by subtracting that space's top-left corner, optionally clamping the result to that space's
 * size. Validity is just the attached flag, which callers set.
 */
package com.android.launcher3;

/**
 * Where a laid-out text is on screen (its coordinates): valid while attached, with its bounds in
 * pixels relative to the root.
 */
public class SelectionRange {
    /** The stability of the coordinates' parameters, as compiled composables record it. */
    public static final int stableFlags = 0;

    public boolean attached;
    public final BitmapSource bounds = new BitmapSource(0f, 0f, 0f, 0f);

    public boolean isValid() {
        return attached;
    }

    /** These bounds as seen from the other coordinates (clipped to them when clip is set). */
    public BitmapSource boundsIn(SelectionRange other, boolean clip) {
        // Both edges on each axis shift by other's left and top; for example, bounds (30, 40, 80,
        // 90) inside other at (10, 10) become (20, 30, 70, 80).
        float left = bounds.left - other.bounds.left;
        float top = bounds.top - other.bounds.top;
        float right = bounds.right - other.bounds.left;
        float bottom = bounds.bottom - other.bounds.top;
        if (clip) {
            float width = other.bounds.right - other.bounds.left;
            float height = other.bounds.bottom - other.bounds.top;
            // Each edge is clamped into 0..width or 0..height, so a rectangle lying wholly outside
            // other collapses to zero size on that axis.
            left = Math.min(Math.max(left, 0f), width);
            top = Math.min(Math.max(top, 0f), height);
            right = Math.min(Math.max(right, 0f), width);
            bottom = Math.min(Math.max(bottom, 0f), height);
        }
        return new BitmapSource(left, top, right, bottom);
    }
}
