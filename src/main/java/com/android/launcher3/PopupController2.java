/*
 * Plain holder of a popup window and its list view. maxChildCount starts at Integer.MAX_VALUE,
 * which in effect sets no row limit. show only refreshes the window and needs popupWindow to be
 * set first.
 */
package com.android.launcher3;

import android.widget.PopupWindow;

/** A list popup: its window, its list and how many rows it shows at most. */
public class PopupController2 {
    public PopupWindow popupWindow;
    public AutoHeightListView listView;
    public int maxChildCount = Integer.MAX_VALUE;

    /** Shows the popup's window again. */
    public void show() {
        popupWindow.update();
    }
}
