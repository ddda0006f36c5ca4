/*
 * Computes where content of a given size sits in a larger space from a bias in -1..1. Horizontal
 * and Vertical both go through offset; Horizontal negates its bias in a right-to-left layout, so
 * start and end follow the reading direction. Equality and hashing go by bias alone, so two
 * instances with the same bias are interchangeable as map keys.
 */
package com.android.launcher3;

/**
 * The standard alignments, as a bias from -1 (start or top) through 0 (centre) to 1 (end or bottom);
 * the horizontal ones follow the layout direction.
 */
public final class Alignments {
    public static final HorizontalAlignment start = new Horizontal(-1.0f);
    public static final HorizontalAlignment centerHorizontally = new Horizontal(0.0f);
    public static final HorizontalAlignment end = new Horizontal(1.0f);
    public static final VerticalAlignment top = new Vertical(-1.0f);
    public static final VerticalAlignment centerVertically = new Vertical(0.0f);
    public static final VerticalAlignment bottom = new Vertical(1.0f);
    /** A box's content at its top start, and whether the box's minimum size holds for its content. */
    public static final BoxAlignment topStart = new BoxAlignment() {
    };
    public static final boolean propagateMin = true;

    private Alignments() {
    }

    /**
     * Scales half the free space by 1 + bias: for size 20 in space 100 the half is 40, so bias -1
     * gives 0, 0 gives 40 and 1 gives 80. Content larger than the space gives a negative offset.
     */
    static int offset(int size, int space, float bias) {
        float center = (space - size) / 2.0f;
        return Math.round(center * (1 + bias));
    }

    /** A horizontal alignment by bias. */
    public static final class Horizontal implements HorizontalAlignment {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int combine(int size, int space, LayoutDirection layoutDirection) {
            // In Rtl the bias is negated, so start (-1) lands at the far end: size 20 in space 100
            // gives 80.
            return offset(size, space, layoutDirection == LayoutDirection.Ltr ? bias : -bias);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }

    /** A vertical alignment by bias. */
    public static final class Vertical implements VerticalAlignment {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return offset(size, space, bias);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }
}
