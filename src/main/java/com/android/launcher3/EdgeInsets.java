/*
 * Immutable pixel insets with value equality: two instances are equal when all four sides match,
 * and hashCode folds the sides in the same order so that equal insets hash alike.
 */
package com.android.launcher3;

/** Insets in pixels on each side of a window or view. */
public final class EdgeInsets {
    public static final EdgeInsets NONE = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static EdgeInsets fromPlatform(android.graphics.Insets insets) {
        // Copies the four sides of a platform Insets one field at a time.
        return new EdgeInsets(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets o = (EdgeInsets) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        // Example: insets (1, 2, 3, 4) hash to ((1*31 + 2)*31 + 3)*31 + 4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
