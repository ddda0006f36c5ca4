/*
 * The contract a layout's measure step goes through: measure takes the children and the packed
 * constraints and returns a MeasureResult. The intrinsic queries default to MeasurePolicyDefaults.
 */
package com.android.launcher3;

import java.util.List;

/**
 * Measures a layout's children against packed constraints and reports the layout's size.
 */
public interface MeasurePolicy {
    MeasureResult measure(LayoutMeasurer scope, List measurables, long constraints);

    /**
     * A policy that does not override these answers 0 for every intrinsic size, whatever its
     * children are, because MeasurePolicyDefaults returns 0.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicyDefaults.minIntrinsicWidth(this, scope, measurables, height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        return MeasurePolicyDefaults.maxIntrinsicWidth(this, scope, measurables, height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicyDefaults.minIntrinsicHeight(this, scope, measurables, width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        return MeasurePolicyDefaults.maxIntrinsicHeight(this, scope, measurables, width);
    }
}
