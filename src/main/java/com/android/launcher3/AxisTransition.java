/*
 * Pairs a start Side and an end Side, each carrying Metrics whose converter gives its size change.
 * The start and end anchors are mutable and set after construction. getStart returns the start
 * anchor, which is null until it is set.
 */
package com.android.launcher3;

/**
 * The enter and exit of content that changes size: each side's size change (its converter) and
 * the alignments the content keeps while it changes.
 */
public class AxisTransition {
    public final Side startAxis;
    public final Side endAxis;
    public Anchor startValue;
    public Anchor endValue;

    public AxisTransition(Side startAxis, Side endAxis) {
        this.startAxis = startAxis;
        this.endAxis = endAxis;
    }

    public Anchor getStart() {
        return startValue;
    }

    /** One side (enter or exit) of the transition. */
    public static class Side {
        public final Metrics metrics;

        public Side(Metrics metrics) {
            this.metrics = metrics;
        }
    }

    /** How a side changes the content's size; converter is null when it does not. */
    public static class Metrics {
        /**
         * Public and mutable, so callers assign the converter after creating Metrics.
         */
        public OffsetConverter converter;
    }
}
