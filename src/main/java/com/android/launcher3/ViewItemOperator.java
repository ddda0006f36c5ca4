/*
 * A single callback that receives both the clicked view and its item information.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Acts on a clicked item view; returns true when it handled the click.
 */
public interface ViewItemOperator {
    boolean onViewClick(View view, LauncherItemInfo item);
}
