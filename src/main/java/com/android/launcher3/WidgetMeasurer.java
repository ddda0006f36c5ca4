/*
 * Implementations read the request fields and write their results into the same object.
 */
package com.android.launcher3;

/**
 * Measures a widget with the given request and writes the result into it.
 */
public interface WidgetMeasurer {
    void measure(LayoutWidget widget, WidgetMeasure measure);
}
