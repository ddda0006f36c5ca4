/*
 * Single-method contract that measures a list of measurables under packed constraints within a
 * measure scope.
 */
package com.android.launcher3;

import java.util.List;

/** Measures a layout's measurables within the constraints. */
public interface LayoutMeasurePolicy {
    LayoutMeasureResult measure(LayoutMeasureScope scope, List<?> measurables, long constraints);
}
