/*
 * Wraps one drawer folder as a row of the drawer's list; it holds the same folder object it was
 * given.
 */
package com.android.launcher3;

import projekt.launcher.providers.DrawerFolderInfo;

/** A drawer folder as a row of the drawer's list. */
public final class FolderItem {
    public final DrawerFolderInfo folder;

    public FolderItem(DrawerFolderInfo folder) {
        this.folder = folder;
    }
}
