/*
 * Adapts a ValueSource to intrinsic-size queries. Two flags, read from the string form of minMax
 * and widthHeight, choose which intrinsic measure measure() reports. Every intrinsic call goes to
 * the wrapped source when it is an IntrinsicMeasurable, and otherwise to a new ComparableKey.
 */
package com.android.launcher3;

/**
 * A measurable that stands for a child in an intrinsic-size query: measuring it gives a placeable
 * whose asked dimension (width or height) is the child's min or max intrinsic size for the given
 * other dimension, and whose other dimension is 0.
 */
public final class DefaultIntrinsicMeasurable implements Measurable {
    public final ValueSource measurable;
    public final boolean max;
    public final boolean width;

    public DefaultIntrinsicMeasurable(ValueSource measurable, Object minMax, Object widthHeight, int kind) {
        this.measurable = measurable;
        // Only a value whose string form is exactly "Max" (or "Width" on the next line) sets the
        // flag; anything else, null included, gives min (or height).
        this.max = "Max".equals(String.valueOf(minMax));
        this.width = "Width".equals(String.valueOf(widthHeight));
    }

    private IntrinsicMeasurable intrinsics() {
        // A new ComparableKey is made on every call when the source is not an IntrinsicMeasurable.
        return measurable instanceof IntrinsicMeasurable ? (IntrinsicMeasurable) measurable : new ComparableKey();
    }

    @Override
    public LayoutCoords measure(long constraints) {
        IntrinsicMeasurable child = intrinsics();
        int size;
        if (width) {
            // A width query uses the constraints' max height as the other dimension; for example,
            // maxHeight 200 with max set asks maxIntrinsicWidth(200).
            int height = Constraints.maxHeight(constraints);
            size = max ? child.maxIntrinsicWidth(height) : child.minIntrinsicWidth(height);
        } else {
            int w = Constraints.maxWidth(constraints);
            size = max ? child.maxIntrinsicHeight(w) : child.minIntrinsicHeight(w);
        }
        LayoutCoords placeable = new LayoutCoords(new ComparableKey(), 0);
        placeable.setMeasurementConstraints(Constraints.of(0, Constraints.INFINITY, 0, Constraints.INFINITY));
        // Only the asked dimension is nonzero, so a width of 120 packs as (120, 0).
        placeable.setSize(width ? PackedInts.pack(size, 0) : PackedInts.pack(0, size));
        return placeable;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return intrinsics().minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return intrinsics().maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return intrinsics().minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return intrinsics().maxIntrinsicHeight(width);
    }
}
