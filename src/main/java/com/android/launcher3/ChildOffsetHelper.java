/*
 * Stores a view's laid-out top and left together with the offsets it should have, and applyOffsets
 * moves the view to match.
 */
package com.android.launcher3;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Keeps a view at its laid-out position shifted by the requested offsets. */
public final class ChildOffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int topAndBottomOffset;
    public int leftAndRightOffset;

    public ChildOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        // Moves by the gap between the wanted and the current offset, so repeated calls do not
        // stack: with layoutTop 100, a current top of 110 and an offset of 25, the view moves 15
        // to reach top 125.
        ViewCompat.offsetTopAndBottom(view, topAndBottomOffset - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, leftAndRightOffset - (view.getLeft() - layoutLeft));
    }
}
