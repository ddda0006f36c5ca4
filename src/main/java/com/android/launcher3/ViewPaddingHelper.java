/*
 * Thin wrappers over View's padding calls; the getters give the raw left and right paddings, not
 * start and end, so they don't swap in right-to-left layouts.
 */
package com.android.launcher3;

import android.view.View;

/** Reads and sets a view's paddings. */
public final class ViewPaddingHelper {
    private ViewPaddingHelper() {
    }

    public static int getPaddingLeft(View view) {
        return view.getPaddingLeft();
    }

    public static int getPaddingRight(View view) {
        return view.getPaddingRight();
    }

    public static void setPaddings(View view, int left, int top, int right, int bottom) {
        // All four sides are replaced; to change one side, pass the current values of the other
        // three.
        view.setPadding(left, top, right, bottom);
    }
}
