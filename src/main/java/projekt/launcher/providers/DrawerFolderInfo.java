package projekt.launcher.providers;

import com.android.launcher3.FolderInfo;

/** A folder (or tab) of the app drawer, stored as JSON in the preferences. */
public class DrawerFolderInfo extends FolderInfo {
    /** Place among the drawer's folders. */
    public int position;
}
