package com.android.launcher3;

/**
 * The receiver scope of a row or column's content.
 */
public interface LayoutScope {
}
