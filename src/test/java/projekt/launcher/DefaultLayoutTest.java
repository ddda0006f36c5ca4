/*
 * Checks the home screen that a fresh launcher database builds. Each test resets the process-wide
 * state and installs a chosen set of apps, then reads the first page's folder through
 * firstPageFolder. The first test expects both installed apps in the folder, in a fixed order. The
 * second installs none of the folder's apps and expects no folder at all.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.android.launcher3.CellLayout;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.folder.FolderIcon;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 2: a new launcher database gets the default layout; its folder takes its apps from the
 * folder's own resource (FolderXmlParser), leaving out the apps that are not installed.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultLayoutTest {

    /** The folder shown on the first page, or null. */
    private static FolderInfo firstPageFolder() {
        // Idling the main looper lets the posted loading work finish, so the workspace's pages and
        // icons exist before they are read.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CellLayout page = (CellLayout) launcher.workspace.getChildAt(0);
        FolderInfo folder = null;
        ViewGroup items = page.shortcutContainer;
        for (int i = 0; i < items.getChildCount(); i++) {
            View view = items.getChildAt(i);
            if (view instanceof FolderIcon) {
                // Every folder icon on the page must carry the name "System"; if several appear,
                // the last one found is returned.
                folder = (FolderInfo) view.getTag();
                assertEquals("System", ((FolderIcon) view).mFolderName.getText().toString());
            }
        }
        return folder;
    }

    @Test
    public void theFirstPageShowsTheDefaultFolderWithItsInstalledApps() {
        // The reset comes before the installs, so the launcher singletons start from this test's
        // application and not the previous test's.
        FreshState.reset();
        Start.installApp("com.android.settings", "Settings");
        Start.installApp("com.android.deskclock", "Clock");
        FolderInfo folder = firstPageFolder();
        assertNotNull(folder);
        List<String> apps = new ArrayList<>();
        for (ShortcutInfo item : folder.contents) {
            apps.add(item.intent.getComponent().getPackageName());
        }
        // The list keeps the folder's own order, so the two apps in swapped places would fail the
        // check.
        assertEquals(List.of("com.android.settings", "com.android.deskclock"), apps);
    }

    @Test
    public void aFolderNoneOfWhoseAppsIsInstalledIsLeftOut() {
        FreshState.reset();
        Start.installApp("org.example.maps", "Maps");
        assertNull(firstPageFolder());
    }
}
