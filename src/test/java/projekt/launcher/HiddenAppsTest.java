package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import android.os.Process;

import com.android.launcher3.AppListEntry;
import com.android.launcher3.AppListModel;
import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.ComponentKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 23: a hidden app is left out of the drawer; a search still finds it, unless
 * hidden_apps_search makes the search respect the filter too.
 */
@RunWith(RobolectricTestRunner.class)
public class HiddenAppsTest {

    /** The packages of the app rows (a search row resolved from the package manager has no cached title here). */
    private static List<String> titles(AppListModel drawer) {
        List<String> titles = new ArrayList<>();
        for (AppListEntry entry : drawer.rows) {
            if (entry.appInfo != null) {
                titles.add(entry.appInfo.componentName.getPackageName());
            }
        }
        return titles;
    }

    @Test
    public void aHiddenAppLeavesTheDrawerAndTheFilteredSearch() {
        FreshState.reset();
        Start.installApp("mail.app", "Mail");
        Start.installApp("maps.app", "Maps");
        DefaultIconPackProvider.getInstance().prefs.edit()
                .putStringSet("hidden_apps", Collections.singleton("maps.app/maps.app.MainActivity")).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppListModel drawer = launcher.getAppsContainer().recyclerViews[0].iconController.appList;

        assertEquals(Arrays.asList("mail.app"), titles(drawer));

        ArrayList<ComponentKey> results = new ArrayList<>(Arrays.asList(new ComponentKey(
                new ComponentName("maps.app", "maps.app.MainActivity"), Process.myUserHandle())));
        drawer.setSearchResults(results);
        assertEquals(Arrays.asList("maps.app"), titles(drawer));

        DefaultIconPackProvider.getInstance().prefs.edit().putBoolean("hidden_apps_search", true).commit();
        drawer.setSearchResults(new ArrayList<>(results));
        assertEquals(Collections.emptyList(), titles(drawer));
    }
}
