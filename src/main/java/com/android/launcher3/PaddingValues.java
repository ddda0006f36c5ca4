/*
 * Stores four side values and hands them back unchanged. Equality and toString cover all four
 * sides, and the hash is built from the same four values.
 */
package com.android.launcher3;

/** Padding on each side in dp; start and end follow the layout direction. */
public class PaddingValues implements PaddingSpec, LayoutDensity, ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /**
     * The direction is not consulted: start is already relative to it, so start is returned for
     * both left-to-right and right-to-left.
     */
    public float calculateStartPadding(LayoutDirection layoutDirection) {
        return start;
    }

    /**
     * As with start, end is returned whatever the direction.
     */
    public float calculateEndPadding(LayoutDirection layoutDirection) {
        return end;
    }

    public float calculateTopPadding() {
        return top;
    }

    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues o = (PaddingValues) other;
        // Instances are equal only when the other object is a PaddingValues, or a subclass of it,
        // and all four sides match exactly.
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
