/*
 * Extends FolderInfo with the drawer-specific fields that order folders, tie them to tabs and mark
 * the work profile's tab.
 */
package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;

/** A folder (or tab) of the app drawer, stored as JSON in the preferences. */
public class DrawerFolderInfo extends FolderInfo {
    /** Place among the drawer's folders. */
    public int position;
    /** This tab's id, and the id of the tab a folder is shown in. */
    public int tabId;
    /**
     * Holds the id of the tab that a folder belongs to, while tabId names a tab itself.
     */
    public int tabIdForFolder;
    /** Whether this is the work profile's tab. */
    public boolean isWorkItem;
}
