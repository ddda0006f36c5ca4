package com.android.launcher3;

/** A child added to a layout host. */
public interface LayoutChild {
}
