/*
 * Immutable pairing of a drawer AllAppsRecyclerView with the DrawerIconController for the apps it
 * shows.
 */
package com.android.launcher3;

import com.android.launcher3.allapps.AllAppsRecyclerView;

/** Ties a drawer list view to the apps it shows. */
public final class RecyclerIconBinding {
    public final AllAppsRecyclerView recyclerView;
    public final DrawerIconController controller;

    public RecyclerIconBinding(AllAppsRecyclerView recyclerView, DrawerIconController controller) {
        this.recyclerView = recyclerView;
        this.controller = controller;
    }
}
