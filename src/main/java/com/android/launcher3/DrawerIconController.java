/*
 * Ties one drawer page's AppListModel to the DrawerAdapter that shows it. owner must be set before
 * refresh, since refresh points the model's listener at owner and then rebuilds the rows.
 */
package com.android.launcher3;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The apps of one drawer page (the main list, a tab or a folder) and the adapter that shows them;
 * clicks on them go to the callback.
 */
public final class DrawerIconController {
    public final AppListModel appList;
    public DrawerAdapter owner;
    public AppsCallback callback;

    public DrawerIconController(FolderContext context, AppInfoRegistry registry, DrawerFolderInfo folder) {
        appList = new AppListModel(context, registry, folder);
    }

    /** Builds the rows again and hands them to the adapter (after an icon size change too). */
    public void refresh() {
        // Setting the listener first means the rebuilt rows go to the current adapter; if owner is
        // still null, the model has no listener.
        appList.listener = owner;
        appList.rebuild();
    }
}
