package com.android.launcher3;

import java.util.List;

/**
 * Measures a layout's children against packed constraints and reports the layout's size.
 */
public interface MeasurePolicy {
    MeasureResult measure(LayoutMeasurer scope, List measurables, long constraints);
}
