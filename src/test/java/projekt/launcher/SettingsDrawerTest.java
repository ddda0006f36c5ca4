/*
 * Works the settings screens of SettingsActivity by tapping views found by their text, then reads
 * the launcher's drawer through LauncherAppState to see the effect. Each test starts from a reset
 * with two installed apps and a running launcher, because the settings act on that launcher.
 * Navigation goes through navController routes, and the main looper is idled so the screen settles
 * before the next lookup by text.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.android.launcher3.AppListEntry;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.allapps.AllAppsContainerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.activities.SettingsActivity;

/**
 * Jobs 21, 22, 23 from the settings: apps checked in hidden_apps leave the drawer; a drawer folder
 * or tab added in custom_folders or custom_tabs, with the apps checked on its content screen,
 * shows in the drawer. (Robolectric labels launcher activities with their package names.)
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsDrawerTest {
    /**
     * Built anew for each test in startWithApps.
     */
    private SettingsActivity settings;

    @Before
    public void startWithApps() {
        FreshState.reset();
        Start.installApp("mail.app", "Mail");
        Start.installApp("maps.app", "Maps");
        // The launcher is built before the settings, so LauncherAppState already holds a launcher
        // when drawer() reads it.
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private void open(String route) {
        settings.navController.navigate(route);
        // Idling lets the navigation and the redrawn screen finish before the next tap looks for
        // text.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the view of the given type that shows the text, searching the settings' whole window.
     */
    private void click(Class<? extends TextView> type, String text) {
        FreshState.tap(settings.getWindow().getDecorView(), type, text);
    }

    /** Taps the check row of the app (ComposeContentLambda case 14): a clickable row with its check and its label. */
    private void check(String label) {
        // A null type matches any node with the label, and the label here is the app's package
        // name.
        FreshState.tap(settings.getWindow().getDecorView(), null, label);
    }

    /** The drawer's main list of the launcher as it is now (a changed setting recreates it). */
    private static AllAppsContainerView drawer() {
        // Fetched on every call instead of kept in a field, so an assertion sees the container
        // after a recreation.
        return LauncherAppState.getInstance().launcher.getAppsContainer();
    }

    private static List<String> rows() {
        List<String> rows = new ArrayList<>();
        // Reads only the first recycler view, the main list. Each row becomes an app title, or
        // "folder <title> of <count>" so a test can match a folder together with its size.
        for (AppListEntry entry : drawer().recyclerViews[0].iconController.appList.rows) {
            rows.add(entry.appInfo != null ? String.valueOf(entry.appInfo.title)
                    : "folder " + entry.folderItem.folder.title + " of " + entry.folderItem.folder.contents.size());
        }
        return rows;
    }

    @Test
    public void aCheckedAppLeavesTheDrawer() {
        // Opens the hidden apps screen.
        FreshState.tap(settings.getWindow().getDecorView(), null, "Hidden apps");
        // The hidden apps open behind the biometric gate (job 42).
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        check("mail.app");

        // Only maps.app remains, since titles are package names here.
        assertEquals(Arrays.asList("maps.app"), rows());
        // The first child of the label's parent is the row's check, and after the tap it is
        // toggled on.
        assertTrue(FreshState.findNode(settings.getWindow().getDecorView(), "mail.app").parent.children.get(0).getToggleable().value);
    }

    @Test
    public void anAddedFolderWithTwoAppsShowsInTheDrawer() {
        open("custom_folders");
        click(Button.class, "Add");
        click(Button.class, "Apps");
        // The Apps button leads to the content screen of the new folder; the route is still
        // reported with its index placeholder.
        assertEquals("custom_folders_content/{index}", settings.navController.getCurrentEntry().route);
        check("mail.app");
        check("maps.app");

        // The default title with two apps inside; on failure the message prints every row.
        assertTrue(rows().toString(), rows().contains("folder New folder of 2"));
    }

    @Test
    public void anAddedTabShowsAsADrawerTab() {
        open("custom_tabs");
        // Adding the tab is enough for it to show; no content is chosen for it.
        click(Button.class, "Add");

        ViewGroup tabs = drawer().header.tabsContainer;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.add(((TextView) tabs.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("Apps", "New tab"), titles);
        // With the added tab, the tab row is visible beside the default Apps tab.
        assertEquals(View.VISIBLE, tabs.getVisibility());
    }
}
