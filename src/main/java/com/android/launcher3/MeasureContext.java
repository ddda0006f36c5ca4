package com.android.launcher3;

/** The scope a layout modifier measures in (see LayoutMeasurer). */
public interface MeasureContext extends LayoutMeasurer {
}
