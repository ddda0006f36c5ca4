/*
 * A plain mutable holder for one widget's size and sizing rules. Both two-slot arrays start at 0,
 * so each dimension begins as fixed until someone writes to it. Width and height start at 0 and
 * change only through the setters.
 */
package com.android.launcher3;

/**
 * A widget of a constraint layout: its size, how each dimension is set (dimensionBehaviors: 0
 * fixed, 1 wrap content, 2 match parent, 3 match constraint), the width/height ratio and its
 * baseline.
 */
public class LayoutWidget {
    public final int[] dimensionBehaviors = new int[2];
    public final int[] matchConstraintDefaults = new int[2];
    public float dimensionRatio;
    public boolean hasBaseline;
    public int baselineDistance;
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
