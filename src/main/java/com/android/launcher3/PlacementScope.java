/*
 * Fixed-value PlacementContext. The width and direction given at construction are returned
 * unchanged, so the interface's static helpers mirror against exactly these values.
 */
package com.android.launcher3;

/** The placement scope of one layout: its width and layout direction. */
public final class PlacementScope implements PlacementContext, LayoutUtils2 {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;

    public PlacementScope(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public int getParentWidth() {
        return parentWidth;
    }

    @Override
    public LayoutDirection getParentLayoutDirection() {
        return layoutDirection;
    }
}
