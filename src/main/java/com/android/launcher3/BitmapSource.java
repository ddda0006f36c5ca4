/*
 * Holds both a fixed rectangle and mutable span counters used by bitmap requests. The rectangle's
 * width and height are worked out once in the constructor from its edges, while start, end,
 * rangeCount and minCount are public and change freely after construction. Density and scale are
 * fixed at 1 here.
 */
package com.android.launcher3;

/**
 * Where a bitmap request reads from: a rectangle (left, top, right, bottom), or a span from start to
 * end with the count of ranges it holds and the count it must reach.
 */
public final class BitmapSource {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float start;
    public float end;
    public int rangeCount;
    public int minCount;

    /**
     * The no-argument form is an all-zero rectangle, so width and height are 0.
     */
    public BitmapSource() {
        this(0.0f, 0.0f, 0.0f, 0.0f);
    }

    public BitmapSource(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Width and height are right minus left and bottom minus top, for example (10, 20, 110,
        // 70) gives 100 by 50; they are not reordered, so edges given the wrong way round give
        // negative sizes.
        this.width = right - left;
        this.height = bottom - top;
    }

    /** The rectangle's size. */
    public final float width;
    public final float height;

    /** Density and scale of the drawing the rectangle belongs to. */
    public float density() {
        // Always 1, so sizes read through density and scale are taken as is.
        return 1f;
    }

    public float scale() {
        return 1f;
    }
}
