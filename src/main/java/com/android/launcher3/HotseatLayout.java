package com.android.launcher3;

import android.content.Context;

/**
 * The hotseat's measures: the height that the search bar takes in it, one icon cell.
 */
public final class HotseatLayout {
    public final int qsbSpace;

    public HotseatLayout(Context context, int cellSize) {
        this.qsbSpace = cellSize;
    }
}
