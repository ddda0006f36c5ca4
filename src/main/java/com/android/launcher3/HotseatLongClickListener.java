/*
 * Handles a long press by opening the options popup at the centre of the pressed view, in window
 * coordinates, for the dock's launcher.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.views.OptionsPopupView;

import projekt.launcher.views.HotseatPagedView;

/**
 * A long press on the dock's free space: the launcher's options show at the middle of the dock,
 * as they do for a long press on the pages.
 */
public final class HotseatLongClickListener implements View.OnLongClickListener {
    public final HotseatPagedView dock;

    public HotseatLongClickListener(HotseatPagedView dock) {
        this.dock = dock;
    }

    @Override
    public boolean onLongClick(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // For example, a 200 x 100 view at (40, 900) gives the point (140, 950).
        OptionsPopupView.showAt(dock.launcher, location[0] + view.getWidth() / 2f, location[1] + view.getHeight() / 2f);
        return true;
    }
}
