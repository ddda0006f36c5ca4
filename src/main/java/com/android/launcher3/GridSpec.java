/*
 * Holds the workspace, dock and folder grid sizes and the icon sizes, and picks the density that
 * icons are loaded at. The Context constructor derives that density from the display. It then
 * overwrites the rows, columns and dock columns from the preferences, with the field defaults as
 * fallbacks. The protected constructor skips both steps. A static registry remembers one launcher
 * for the whole process.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * The device's workspace grid and the density that full-resolution icons are loaded at.
 */
public class GridSpec {
    /** The launcher that the grid belongs to; set before the launcher is recreated with a new grid. */
    public static final Registry registry = new Registry();

    /**
     * Holds a single launcher; each register call replaces the one before.
     */
    public static final class Registry {
        public projekt.launcher.ProjektLauncher launcher;

        public void register(projekt.launcher.ProjektLauncher launcher) {
            this.launcher = launcher;
        }
    }

    public int numRows = 5;
    public int numColumns = 5;
    public final int fillResIconDpi;
    /** Icon size in dp, portrait and landscape. */
    public float portraitSize = 56;
    public float landscapeSize = 56;
    /** In dp; also the hotseat icon size. */
    public float edgeMargin = 48;
    /** Multipliers of a cell size: the number of rows and of columns. */
    public float rowScale;
    public float columnScale;
    public float paddingFactor = 1f;
    public int hotseatColumns = 5;
    public int folderRows = 3;
    public int folderColumns = 4;

    /** A grid with no device values (a lazy grid's cells, GridItemSize). */
    protected GridSpec() {
        fillResIconDpi = 0;
    }

    public GridSpec(Context context) {
        // Icons are loaded one density bucket above the display's, as the launcher draws them
        // larger than app list icons.
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        int[] buckets = {DisplayMetrics.DENSITY_LOW, DisplayMetrics.DENSITY_MEDIUM, DisplayMetrics.DENSITY_TV,
                DisplayMetrics.DENSITY_HIGH, DisplayMetrics.DENSITY_XHIGH, DisplayMetrics.DENSITY_XXHIGH,
                DisplayMetrics.DENSITY_XXXHIGH};
        int fill = DisplayMetrics.DENSITY_XXXHIGH;
        // Scanning from the top keeps lowering fill to the smallest bucket above dpi. A 420 dpi
        // display gives 480, a 320 dpi display also gives 480, and 640 or more keeps 640.
        for (int i = buckets.length - 1; i >= 0; i--) {
            if (buckets[i] > dpi) {
                fill = buckets[i];
            }
        }
        fillResIconDpi = fill;
        // The grid the user chose in the settings; these defaults are stored on first read.
        LauncherPreferences prefs = DefaultIconPackProvider.getInstance();
        numRows = prefs.getDesktopRows(numRows);
        numColumns = prefs.getDesktopColumns(numColumns);
        hotseatColumns = prefs.getHotseatColumns(hotseatColumns);
        // The scales take the final preference values, so they must follow the reads above.
        rowScale = numRows;
        columnScale = numColumns;
    }
}
