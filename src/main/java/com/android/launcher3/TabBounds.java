/*
 * Immutable holder of three dp values fixed in the constructor; a tab's right edge is left plus
 * width.
 */
package com.android.launcher3;

/** Where a tab of a tab row is (dp): its left edge and width, and the width of its content. */
public final class TabBounds {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabBounds(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }
}
