/*
 * Covers the app drawer's list. A setup method installs Mail, Camera and Maps, drawer starts a
 * launcher and returns the main page's AppListModel, and rows turns its entries into
 * "section:title" strings for comparison. Drawer folders are stored through
 * LauncherActivities.saveDrawerFolders and a preferences editor before the launcher starts. Two
 * tests send real touches through FreshState's tap and touch helpers, which need the launcher laid
 * out first. Another renames a folder in the settings activity and reads the recreated launcher
 * from LauncherAppState.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.pm.LauncherApps;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.launcher3.AllAppsRecyclerController;
import com.android.launcher3.AppListEntry;
import com.android.launcher3.AppListModel;
import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherActivities;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.LauncherState;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.TextFieldView;
import com.android.launcher3.folder.Folder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Job 21: the drawer lists the installed apps in sections, with the drawer folders, which open on a
 * tap; it follows package changes. (Robolectric labels launcher activities with their package names.)
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerListTest {

    @Before
    public void installApps() {
        FreshState.reset();
        Start.installApp("mail.app", "Mail");
        Start.installApp("camera.app", "Camera");
        Start.installApp("maps.app", "Maps");
    }

    private static AppListModel drawer() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Page 0 of the drawer's recycler views is the main list, and its icon controller holds
        // the model the tests read.
        return launcher.getAppsContainer().recyclerViews[0].iconController.appList;
    }

    /** Each row as "section:title" (apps) or "section:folder title". */
    private static List<String> rows(AppListModel drawer) {
        List<String> rows = new ArrayList<>();
        for (AppListEntry entry : drawer.rows) {
            // A row without app info is taken to be a folder row, so folderItem must be set
            // whenever appInfo is null.
            rows.add(entry.sectionName + ":" + (entry.appInfo != null ? entry.appInfo.title
                    : "folder " + entry.folderItem.folder.title));
        }
        return rows;
    }

    @Test
    public void theInstalledAppsAreListedInOrderAndSections() {
        AppListModel drawer = drawer();

        // Robolectric labels the apps with their package names, so the titles sort as camera,
        // mail, maps, and each section is the title's first letter.
        assertEquals(Arrays.asList("C:camera.app", "M:mail.app", "M:maps.app"), rows(drawer));
        // Three apps give only two sections, because mail.app and maps.app both fall under M.
        assertEquals(2, drawer.sections.size());
        assertEquals(3, drawer.getItemCount());
    }

    /** The drawer's grid (GridSpanSizeLookup): an app takes one column, the empty-search row the whole width. */
    @Test
    public void anAppTakesOneColumnAndTheEmptySearchRowTheWholeWidth() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AllAppsRecyclerController drawer = launcher.getAppsContainer().recyclerViews[0];
        GridLayoutManager.SpanSizeLookup spans = drawer.layoutManager.getSpanSizeLookup();
        assertEquals(1, spans.getSpanSize(0));

        // An empty result list replaces the apps with a single row, expected at position 0 with
        // view type 4.
        drawer.iconController.appList.setSearchResults(new ArrayList<>());
        assertEquals(4, drawer.iconController.appList.rows.get(0).viewType);
        // That row spans the whole grid, and the next check makes sure the grid has more than one
        // column, so the two span sizes really differ.
        assertEquals(drawer.layoutManager.getSpanCount(), spans.getSpanSize(0));
        assertTrue(drawer.layoutManager.getSpanCount() > 1);
    }

    /** A drawer folder holding the app. */
    private static DrawerFolderInfo folder(String title, String app) {
        DrawerFolderInfo folder = new DrawerFolderInfo();
        folder.title = title;
        ShortcutInfo item = new ShortcutInfo();
        // The component is written as package/class: here package "maps.app" and class
        // "maps.app.MainActivity".
        item.componentName = app + "/" + app + ".MainActivity";
        folder.contents.add(item);
        return folder;
    }

    /** Stores the drawer folders "Travel" (holding Maps) and "Work" (holding Mail) and lists folders first. */
    private static SharedPreferences.Editor travelFolderFirst() {
        LauncherActivities.saveDrawerFolders(new ArrayList<>(Arrays.asList(folder("Travel", "maps.app"), folder("Work", "mail.app"))));
        // The editor comes back uncommitted, so each caller can add its own settings and then
        // commit once.
        return DefaultIconPackProvider.getInstance().prefs.edit().putBoolean("pref_show_folders_first", true);
    }

    @Test
    public void aDrawerFolderComesFirstAndItsAppsCanLeaveTheList() {
        // With apps in folders hidden, Maps and Mail leave the app list and only Camera stays,
        // after the folders in sections T and W.
        travelFolderFirst().putBoolean("pref_show_apps_in_folders_in_app_list", false).commit();

        assertEquals(Arrays.asList("T:folder Travel", "W:folder Work", "C:camera.app"), rows(drawer()));
    }

    /**
     * A finger's tap on a drawer folder's row, the first under the search bar, opens the folder with
     * its app; Back closes it; a tap on its app starts it.
     */
    @Test
    public void aTapOnADrawerFolderOpensItsApps() {
        FreshState.startWorkManager();  // the launch is logged for the predictions
        travelFolderFirst().commit();
        // Taps find views by their place in the window, so the launcher is laid out once before
        // and again after the switch to the drawer state.
        ProjektLauncher launcher = FreshState.layout(Robolectric.buildActivity(ProjektLauncher.class).setup().get());
        launcher.stateManager.setState(LauncherState.ALL_APPS, false);
        FreshState.layout(launcher);
        View window = launcher.getWindow().getDecorView();

        // tap finds the TextView showing "Travel", scrolls it into view if needed and presses its
        // centre.
        FreshState.tap(window, TextView.class, "Travel");
        FreshState.layout(launcher);
        assertNotNull(FreshState.find(openFolder(launcher), TextView.class, v -> "maps.app".contentEquals(v.getText())));
        // Back is sent as a down and an up, as a key press arrives; the folder must close while
        // the launcher stays in the drawer state.
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertNull(openFolder(launcher));
        assertTrue(launcher.isInState(LauncherState.ALL_APPS));

        // The folder is opened again, since Back closed it.
        FreshState.tap(window, TextView.class, "Travel");
        FreshState.layout(launcher);
        TextView maps = FreshState.find(openFolder(launcher), TextView.class, v -> "maps.app".contentEquals(v.getText()));
        int[] at = new int[2];
        maps.getLocationInWindow(at);
        // The touch lands at the middle of the Maps text view: its window position plus half its
        // width and height.
        FreshState.touch(window, at[0] + maps.getWidth() / 2f, at[1] + maps.getHeight() / 2f);
        // The next started activity is the one the tap launched, and its package identifies Maps.
        assertEquals("maps.app", shadowOf(launcher).getNextStartedActivity().getComponent().getPackageName());
    }

    private static Folder openFolder(ProjektLauncher launcher) {
        // The open folder is looked for under the drag layer, so null means no folder is open.
        return FreshState.find(launcher.dragLayer, Folder.class, v -> true);
    }

    /**
     * The second of two drawer folders renamed in the settings' custom folders (MultiCaseLambda
     * case 19) shows its new name; the first keeps its name and app.
     */
    @Test
    public void aFolderRenamedInTheSettingsShowsItsNewName() {
        travelFolderFirst().putBoolean("pref_show_apps_in_folders_in_app_list", false).commit();
        // Starting a launcher first puts one in LauncherAppState, which is read again after the
        // rename.
        drawer();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.navController.navigate("custom_folders");
        shadowOf(Looper.getMainLooper()).idle();

        View screen = settings.getWindow().getDecorView();
        // The field holding "Work" is the second folder's name field; it becomes "Fun" before that
        // row is confirmed.
        FreshState.find(screen, TextFieldView.class, field -> "Work".contentEquals(field.getText())).setText("Fun");
        shadowOf(Looper.getMainLooper()).idle();
        int[] seen = {0};  // the second row's OK
        // find walks the views depth first and the && counts only buttons labelled OK, so seen[0]
        // is 0 at the first OK and 1 at the second, which is the one clicked.
        FreshState.find(screen, Button.class, button -> "OK".contentEquals(button.getText()) && seen[0]++ == 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The change of the stored folders recreates the launcher, whose drawer lists the new name.
        ProjektLauncher launcher = LauncherAppState.getInstance().launcher;
        // The renamed folder now sorts under F and stays after Travel and before the apps.
        assertEquals(Arrays.asList("T:folder Travel", "F:folder Fun", "C:camera.app"),
                rows(launcher.getAppsContainer().recyclerViews[0].iconController.appList));
    }

    @Test
    public void anAppInstalledLaterJoinsTheDrawer() {
        AppListModel drawer = drawer();

        Start.installApp("clock.app", "Clock");
        LauncherApps launcherApps = RuntimeEnvironment.getApplication().getSystemService(LauncherApps.class);
        // notifyPackageAdded delivers the package-added event to the registered LauncherApps
        // callbacks, and idling lets the launcher's update run.
        shadowOf(launcherApps).notifyPackageAdded("clock.app");
        shadowOf(Looper.getMainLooper()).idle();

        // The model object read before the install now holds Clock as well, sorted between Camera
        // and Mail under C.
        assertEquals(Arrays.asList("C:camera.app", "C:clock.app", "M:mail.app", "M:maps.app"), rows(drawer));
    }
}
