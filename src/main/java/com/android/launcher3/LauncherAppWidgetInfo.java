/*
 * Widget item data: its id, its provider and its restore state.
 */
package com.android.launcher3;

import android.content.ComponentName;

/** A widget on the launcher's pages. */
public class LauncherAppWidgetInfo extends LauncherItemInfo {
    public int appWidgetId = -1;
    public ComponentName providerName;
    /** Flags of a widget still being restored. */
    public int restoreStatus;
    public int installProgress = -1;

    public boolean hasRestoreFlag(int flag) {
        // Returns true only when every bit of flag is set: flag 6 with restoreStatus 4 gives
        // false, and with 7 gives true.
        return (restoreStatus & flag) == flag;
    }
}
