/*
 * A static helper whose sort hands the launcher context and the list of screen ids to
 * ScreenOrderUpdater.updateScreenOrder and does no sorting itself.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Puts the pages in the order given (the first page leading) into the launcher database. */
public final class WorkspaceSorter {
    private WorkspaceSorter() {
    }

    public static void sort(FolderContext launcher, ArrayList screenIds) {
        ScreenOrderUpdater.updateScreenOrder(launcher, screenIds);
    }
}
