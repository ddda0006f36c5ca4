/*
 * Adds one-shot measuring under packed constraints to the intrinsic-size queries it inherits.
 */
package com.android.launcher3;

/** A child that can be measured under given constraints, or asked its intrinsic sizes. */
public interface MeasurableChild extends IntrinsicMeasurable {
    PlacedChild measure(long constraints);
}
