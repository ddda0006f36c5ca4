/*
 * A placeable keeps two sizes: the size its content measured, and that size held within its
 * constraints, plus the centring offset between them. setSize and setMeasurementConstraints keep
 * all three in step, so the order of those calls does not matter. placeAt goes through animate,
 * which subclasses override to record the placement.
 */
package com.android.launcher3;

/**
 * A measured layout, ready to be placed (a placeable): its size held within the constraints it was
 * measured with, the offset of the measured content inside that size, and its layout direction.
 * placeAt puts it at a position in its parent.
 */
public abstract class MeasureScope extends MeasuredItem {
    /** The size as held within the constraints (height is MeasuredItem's; cachedPid is the width too). */
    public int width;
    /** The size the content measured itself at, packed width (high) and height (low). */
    public long measuredSize;
    /**
     * Starts unbounded, from 0 to infinity, so until constraints are set the held size equals the
     * measured size.
     */
    public long measurementConstraints = Constraints.of(0, Constraints.INFINITY, 0, Constraints.INFINITY);
    /** How far the measured content is moved to sit centred in the held size, packed x and y. */
    public long packedSize;

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** Sets the measured size (packed) and derives the held size and offset from the constraints. */
    public void setSize(long size) {
        measuredSize = size;
        int measuredWidth = (int) (size >> 32);
        // The low 32 bits are the height; the cast keeps them as a signed int.
        int measuredHeight = (int) size;
        width = Constraints.constrainWidth(measurementConstraints, measuredWidth);
        height = Constraints.constrainHeight(measurementConstraints, measuredHeight);
        cachedPid = width;
        // For example, content measured at 60 by 40 and held to 100 by 40 gives an offset of (20,
        // 0). Halving truncates, so a difference of 5 gives 2.
        packedSize = PackedInts.pack((width - measuredWidth) / 2, (height - measuredHeight) / 2);
    }

    public void setMeasurementConstraints(long constraints) {
        measurementConstraints = constraints;
        // Re-runs setSize with the stored measured size, so the held size and the offset follow
        // the new constraints without measuring again.
        setSize(measuredSize);
    }

    /** Places this layout at the packed position (x high, y low), above siblings with a lower zIndex. */
    public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        animate(position, zIndex, layerBlock);
    }

    /** The placement itself; a layout that records nothing leaves it empty. */
    public void animate(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
    }

    /** The position of an alignment line in this layout; Integer.MIN_VALUE when it has none. */
    public int intrinsic(IntrinsicRequest line) {
        return Integer.MIN_VALUE;
    }
}
