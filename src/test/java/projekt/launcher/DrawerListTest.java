package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.pm.LauncherApps;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.launcher3.AllAppsRecyclerController;
import com.android.launcher3.AppListEntry;
import com.android.launcher3.AppListModel;
import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherActivities;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.TextFieldView;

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
 * Job 21: the drawer lists the installed apps in sections, with the drawer folders; it follows
 * package changes. (Robolectric labels launcher activities with their package names.)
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
        return launcher.getAppsContainer().recyclerViews[0].iconController.appList;
    }

    /** Each row as "section:title" (apps) or "section:folder title". */
    private static List<String> rows(AppListModel drawer) {
        List<String> rows = new ArrayList<>();
        for (AppListEntry entry : drawer.rows) {
            rows.add(entry.sectionName + ":" + (entry.appInfo != null ? entry.appInfo.title
                    : "folder " + entry.folderItem.folder.title));
        }
        return rows;
    }

    @Test
    public void theInstalledAppsAreListedInOrderAndSections() {
        AppListModel drawer = drawer();

        assertEquals(Arrays.asList("C:camera.app", "M:mail.app", "M:maps.app"), rows(drawer));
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

        drawer.iconController.appList.setSearchResults(new ArrayList<>());
        assertEquals(4, drawer.iconController.appList.rows.get(0).viewType);
        assertEquals(drawer.layoutManager.getSpanCount(), spans.getSpanSize(0));
        assertTrue(drawer.layoutManager.getSpanCount() > 1);
    }

    /** Stores the drawer folder "Travel" (holding Maps) and lists folders first. */
    private static SharedPreferences.Editor travelFolderFirst() {
        DrawerFolderInfo folder = new DrawerFolderInfo();
        folder.title = "Travel";
        ShortcutInfo maps = new ShortcutInfo();
        maps.componentName = "maps.app/maps.app.MainActivity";
        folder.contents.add(maps);
        LauncherActivities.saveDrawerFolders(new ArrayList<>(Arrays.asList(folder)));
        return DefaultIconPackProvider.getInstance().prefs.edit().putBoolean("pref_show_folders_first", true);
    }

    @Test
    public void aDrawerFolderComesFirstAndItsAppsCanLeaveTheList() {
        travelFolderFirst().putBoolean("pref_show_apps_in_folders_in_app_list", false).commit();

        assertEquals(Arrays.asList("T:folder Travel", "C:camera.app", "M:mail.app"), rows(drawer()));
    }

    /** A drawer folder renamed in the settings' custom folders (MultiCaseLambda case 19) shows its new name. */
    @Test
    public void aFolderRenamedInTheSettingsShowsItsNewName() {
        travelFolderFirst().commit();
        AppListModel drawer = drawer();
        assertEquals("T:folder Travel", rows(drawer).get(0));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.navController.navigate("custom_folders");
        shadowOf(Looper.getMainLooper()).idle();

        View screen = settings.getWindow().getDecorView();
        FreshState.find(screen, TextFieldView.class, field -> "Travel".contentEquals(field.getText())).setText("Trips");
        shadowOf(Looper.getMainLooper()).idle();
        FreshState.find(screen, Button.class, button -> "OK".contentEquals(button.getText())).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The change of the stored folders recreates the launcher, whose drawer lists the new name.
        ProjektLauncher launcher = LauncherAppState.getInstance().launcher;
        assertEquals("T:folder Trips", rows(launcher.getAppsContainer().recyclerViews[0].iconController.appList).get(0));
    }

    @Test
    public void anAppInstalledLaterJoinsTheDrawer() {
        AppListModel drawer = drawer();

        Start.installApp("clock.app", "Clock");
        LauncherApps launcherApps = RuntimeEnvironment.getApplication().getSystemService(LauncherApps.class);
        shadowOf(launcherApps).notifyPackageAdded("clock.app");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("C:camera.app", "C:clock.app", "M:mail.app", "M:maps.app"), rows(drawer));
    }
}
