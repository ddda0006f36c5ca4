/*
 * The size setters keep each dimension at or above its minimum. For example, a width of 80 with
 * minWidth 120 is stored as 120.
 */
package com.android.launcher3;

/**
 * The root widget of a constraint layout; setting its size clamps it to the minimums, and
 * layout() places its children.
 */
public class WidgetContainer extends LayoutWidget {
    public int minWidth;
    public int minHeight;

    @Override
    public void setWidth(int width) {
        super.setWidth(Math.max(width, minWidth));
    }

    @Override
    public void setHeight(int height) {
        super.setHeight(Math.max(height, minHeight));
    }

    /** This container has no children of its own to place. */
    public void layout() {
    }
}
