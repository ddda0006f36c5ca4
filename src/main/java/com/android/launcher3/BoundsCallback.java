/*
 * Sets one axis and a layout manager, while subclasses give each child's start and end on that
 * axis.
 */
package com.android.launcher3;

import android.view.View;

/**
 * What a bounds check measures against, on one axis (orientation 0 horizontal, else vertical): the
 * layout manager whose padded area is the parent's range, and each child's start and end.
 */
public abstract class BoundsCallback {
    /**
     * 0 means horizontal; any other value is treated as vertical.
     */
    public int orientation;
    public Object layoutManager;

    public abstract int getChildStart(View view);

    public abstract int getChildEnd(View view);
}
