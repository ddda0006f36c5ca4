/*
 * Static helper that reports whether the view hierarchy is currently in a layout pass.
 */
package com.android.launcher3;

import android.view.View;

public abstract class ViewLayoutUtils {
    public static boolean isInLayout(View view) {
        return view.isInLayout();
    }
}
