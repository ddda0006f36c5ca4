package com.android.launcher3;

/**
 * The size a measure pass reports.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();
}
