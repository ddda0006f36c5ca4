/*
 * Sets up two installed apps and one custom tab named Travel that holds Maps, then starts a
 * launcher and reads each drawer page's row titles. The tab is first written as a drawer folder
 * and copied from there into the drawer tabs setting. The drawer folders are then emptied again,
 * so Travel exists only as a tab. The first test expects a main page and a Travel page and follows
 * a tab button's click; the second turns the main tab off and expects Travel alone.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.android.launcher3.AppListEntry;
import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherActivities;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.allapps.AllAppsContainerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Job 22: a custom tab stored in "drawer_tabs" gets its own drawer page listing only its apps,
 * next to the main page (pref_show_zeroth_tab); its tab button shows that page.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerTabsTest {

    @Before
    public void installAppsAndATab() {
        FreshState.reset();
        Start.installApp("mail.app", "Mail");
        Start.installApp("maps.app", "Maps");
        DrawerFolderInfo tab = new DrawerFolderInfo();
        tab.title = "Travel";
        ShortcutInfo maps = new ShortcutInfo();
        maps.componentName = "maps.app/maps.app.MainActivity";
        tab.contents.add(maps);
        // The tabs are stored in the drawer folders' JSON form.
        LauncherActivities.saveDrawerFolders(new ArrayList<>(Arrays.asList(tab)));
        // The folders just saved are read back in their stored form and set as the tabs, so the
        // tab is stored in the same form as a folder.
        DefaultIconPackProvider.getAppSettings().setDrawerTabs(DefaultIconPackProvider.getAppSettings().getDrawerFolders());
        // The drawer folders are emptied afterwards, so only the tab holds Maps.
        LauncherActivities.saveDrawerFolders(new ArrayList<>());
    }

    private static AllAppsContainerView drawer() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return launcher.getAppsContainer();
    }

    private static List<String> titles(AllAppsContainerView drawer, int page) {
        List<String> titles = new ArrayList<>();
        for (AppListEntry entry : drawer.recyclerViews[page].iconController.appList.rows) {
            // Every row is read as an app; a folder row has no appInfo and would fail here, and
            // none is expected since no folders are stored.
            titles.add(String.valueOf(entry.appInfo.title));
        }
        return titles;
    }

    @Test
    public void aCustomTabShowsOnlyItsApps() {
        AllAppsContainerView drawer = drawer();

        assertEquals(2, drawer.recyclerViews.length);
        assertEquals(Arrays.asList("mail.app", "maps.app"), titles(drawer, 0));
        assertEquals(Arrays.asList("maps.app"), titles(drawer, 1));
        assertEquals(View.VISIBLE, drawer.header.tabsContainer.getVisibility());

        // Child 1 of the tabs container is the second tab button, the one for the Travel page.
        drawer.header.tabsContainer.getChildAt(1).performClick();

        assertEquals(1, drawer.pagedView.currentPage);
        // The header must follow the page switch and point at the Travel page's recycler view.
        assertEquals(drawer.recyclerViews[1].recyclerView, drawer.header.currentRecyclerView);
    }

    @Test
    public void hidingTheMainTabLeavesTheCustomTab() {
        DefaultIconPackProvider.getInstance().prefs.edit().putBoolean("pref_show_zeroth_tab", false).commit();

        AllAppsContainerView drawer = drawer();

        // Without the main page, the Travel tab becomes page 0 and the only one.
        assertEquals(1, drawer.recyclerViews.length);
        assertEquals(Arrays.asList("maps.app"), titles(drawer, 0));
    }
}
