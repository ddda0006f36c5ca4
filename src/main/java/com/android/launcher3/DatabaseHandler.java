/*
 * Gives the edit sheet one FolderStore whose save persists a folder's title, choosing where to
 * store it by the folder's runtime class.
 */
package com.android.launcher3;

import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * What the edit sheet writes its edits to. Its folder store keeps a renamed folder: a drawer
 * folder in the drawer's folder list, any other folder in its favorites row.
 */
public final class DatabaseHandler {
    public final FolderStore folderStore = new FolderStore();

    /** Stores folders where the launcher reads them back. */
    public static final class FolderStore {
        public void save(FolderInfo folder) {
            if (folder instanceof DrawerFolderInfo) {
                List folders = LauncherActivities.loadDrawerFolders();
                for (Object item : folders) {
                    // Matches by id, so every stored entry with that id takes the new title; if
                    // none match, the list is still written back unchanged.
                    if (((FolderInfo) item).id == folder.id) {
                        ((FolderInfo) item).title = folder.title;
                    }
                }
                LauncherActivities.saveDrawerFolders(folders);
            } else {
                folder.applyTitle();
            }
        }
    }
}
