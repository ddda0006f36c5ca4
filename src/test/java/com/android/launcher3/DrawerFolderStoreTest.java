/*
 * Saves two drawer folders through LauncherActivities, removes one through the icon cache reached
 * from LauncherAppState, then reloads the stored list. It checks that only the other folder is
 * left and that the drawer-tab setting written beforehand is untouched.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import projekt.launcher.providers.DrawerFolderInfo;

/** Job 21: drawer folders are stored as JSON under "drawer_folders"; removing one keeps the others and the tabs. */
@RunWith(RobolectricTestRunner.class)
public class DrawerFolderStoreTest {

    /**
     * Builds a bare folder with only its id and title set; every other field keeps its default.
     */
    private static DrawerFolderInfo folder(long id, String title) {
        DrawerFolderInfo folder = new DrawerFolderInfo();
        folder.id = id;
        folder.title = title;
        return folder;
    }

    @Test
    public void removingAFolderKeepsTheOthersAndTheTabs() {
        // Tabs get a known value first, so the last assertion can tell that removing a folder did
        // not rewrite them.
        DefaultIconPackProvider.getAppSettings().setDrawerTabs("[]");
        List<DrawerFolderInfo> folders = new ArrayList<>();
        folders.add(folder(1, "Games"));
        folders.add(folder(2, "Tools"));
        LauncherActivities.saveDrawerFolders(folders);

        // The folder passed here is a new instance with the same id and title, not the object that
        // was saved above.
        LauncherAppState.getInstance(RuntimeEnvironment.getApplication()).iconCache.removeDrawerFolder(folder(1, "Games"));

        List loaded = LauncherActivities.loadDrawerFolders();
        assertEquals(1, loaded.size());
        assertEquals("Tools", String.valueOf(((FolderInfo) loaded.get(0)).title));
        assertEquals("[]", DefaultIconPackProvider.getAppSettings().getDrawerTabs());
    }
}
