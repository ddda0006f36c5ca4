package com.android.launcher3;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The device's workspace grid and the density that full-resolution icons are loaded at.
 */
public final class GridSpec {
    public int numRows = 5;
    public int numColumns = 5;
    public final int fillResIconDpi;

    public GridSpec(Context context) {
        // Icons are loaded one density bucket above the display's, as the launcher draws them
        // larger than app list icons.
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        int[] buckets = {DisplayMetrics.DENSITY_LOW, DisplayMetrics.DENSITY_MEDIUM, DisplayMetrics.DENSITY_TV,
                DisplayMetrics.DENSITY_HIGH, DisplayMetrics.DENSITY_XHIGH, DisplayMetrics.DENSITY_XXHIGH,
                DisplayMetrics.DENSITY_XXXHIGH};
        int fill = DisplayMetrics.DENSITY_XXXHIGH;
        for (int i = buckets.length - 1; i >= 0; i--) {
            if (buckets[i] > dpi) {
                fill = buckets[i];
            }
        }
        fillResIconDpi = fill;
    }
}
