/*
 * A one-shot Runnable: the first run clears its pending flag and requests a workspace layout, and
 * every later run returns at once. The widget infos and the host are only stored.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Refreshes restored widgets once their provider is available. It is run at once when the
 * provider is already there; otherwise it waits until run() is called.
 */
public final class WidgetRefreshTask implements Runnable {
    public final Workspace workspace;
    public final ArrayList<LauncherAppWidgetInfo> infos;
    public final AppWidgetHostHolder host;
    public boolean refreshPending = true;

    public WidgetRefreshTask(Workspace workspace, ArrayList<LauncherAppWidgetInfo> infos, AppWidgetHostHolder host) {
        this.workspace = workspace;
        this.infos = infos;
        this.host = host;
    }

    /**
     * Runs once: the workspace lays out its pages again, so the widget views are rebuilt with
     * their providers.
     */
    @Override
    public void run() {
        if (!refreshPending) {
            return;
        }
        // The flag is cleared first, so any later call, from whichever path, stops at the check
        // above.
        refreshPending = false;
        workspace.requestLayout();
    }
}
