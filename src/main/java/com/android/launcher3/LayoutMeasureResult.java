package com.android.launcher3;

/** What a layout's measure gives: its size and how it places its children. */
public interface LayoutMeasureResult {
}
