package com.android.launcher3;

/**
 * The scope a measurement runs in; it knows the layout direction.
 */
public interface MeasureScope {
    LayoutDirection getLayoutDirection();
}
