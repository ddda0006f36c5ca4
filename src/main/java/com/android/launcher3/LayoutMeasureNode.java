/*
 * Contract for one node of a modifier chain: it measures the wrapped measurable and returns the
 * result.
 */
package com.android.launcher3;

/** A node that measures a measurable under constraints (a layout modifier node; see IntrinsicMeasurePolicy). */
public interface LayoutMeasureNode {
    MeasureResult measure(LayoutMeasurer scope, Measurable measurable, long constraints);
}
