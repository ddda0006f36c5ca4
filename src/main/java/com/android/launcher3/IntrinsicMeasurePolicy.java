/*
 * An implementing node wraps one measurable. Measure gets the scope, the wrapped child and the
 * constraints packed into a single long, and returns the result. The four intrinsic methods answer
 * for the wrapped value source, given the size of the other axis.
 */
package com.android.launcher3;

/**
 * A layout modifier node: it measures the measurable it wraps under constraints of its own and lays
 * the result out, and answers intrinsic size queries.
 */
public interface IntrinsicMeasurePolicy {
    MeasureResult measure(LayoutMeasurer scope, Measurable measurable, long constraints);

    int minIntrinsicWidth(LayoutDirectionOwner scope, ValueSource measurable, int height);

    int maxIntrinsicWidth(LayoutDirectionOwner scope, ValueSource measurable, int height);

    int minIntrinsicHeight(LayoutDirectionOwner scope, ValueSource measurable, int width);

    int maxIntrinsicHeight(LayoutDirectionOwner scope, ValueSource measurable, int width);
}
