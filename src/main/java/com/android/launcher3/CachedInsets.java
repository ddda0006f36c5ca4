/*
 * Holds window insets as plain ints and reuses one NONE instance for insets that are zero on every
 * side.
 */
package com.android.launcher3;

/** Insets in pixels on the four sides, as the window reports them. */
public final class CachedInsets {
    public static final CachedInsets NONE = new CachedInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public CachedInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static CachedInsets of(android.graphics.Insets insets) {
        // All-zero insets reuse NONE instead of allocating a new instance; for example,
        // Insets.of(0, 24, 0, 48) yields a new instance with top 24 and bottom 48.
        if (insets.left == 0 && insets.top == 0 && insets.right == 0 && insets.bottom == 0) {
            return NONE;
        }
        return new CachedInsets(insets.left, insets.top, insets.right, insets.bottom);
    }
}
