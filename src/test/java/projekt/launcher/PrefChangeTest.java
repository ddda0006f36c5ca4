/*
 * Robolectric tests that commit preferences while a launcher runs and idle the main looper so its
 * change listener acts. Grid and theme keys must recreate the activity. After that, the old
 * instance is destroyed, the controller holds the new one and LauncherAppState points at it. The
 * new instance must also react to later changes. A key the listener does not handle must leave the
 * launcher alive.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.ThemeStateKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 6: a setting changed while the launcher runs is applied at once. */
@RunWith(RobolectricTestRunner.class)
public class PrefChangeTest {

    @Before
    public void freshState() {
        FreshState.reset();
    }

    /**
     * Commits an int preference and drains the main looper, where the listener's recreation work
     * runs.
     */
    private static void change(String key, int value) {
        DefaultIconPackProvider.getInstance().prefs.edit().putInt(key, value).commit();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aGridSettingRecreatesTheLauncherWithTheNewGrid() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        // The grid starts at 5 rows, so reading 7 afterwards can only come from the change.
        assertEquals(5, LauncherAppState.getInstance(launcher).getGridSpec().numRows);

        change("pref_desktop_rows", 7);

        assertTrue(launcher.isDestroyed());
        // assertSame against the controller's current activity shows LauncherAppState moved from
        // the destroyed instance to the recreated one.
        assertSame(controller.get(), LauncherAppState.getInstance(launcher).launcher);
        assertEquals(7, LauncherAppState.getInstance(launcher).getGridSpec().numRows);
        // The new launcher reacts in its turn.
        ProjektLauncher second = controller.get();
        change("pref_desktop_columns", 4);
        assertTrue(second.isDestroyed());
        assertEquals(4, LauncherAppState.getInstance(launcher).getGridSpec().numColumns);
    }

    /** Job 43: the theme is stored under "dark_mode"; choosing dark there recreates the launcher dark. */
    @Test
    public void theDarkThemeRecreatesTheLauncher() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();

        // The theme is stored as a string, so change(), which writes ints, cannot be used here.
        DefaultIconPackProvider.getInstance().prefs.edit().putString("dark_mode", "dark").commit();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(launcher.isDestroyed());
        assertTrue(ThemeStateKt.isDarkTheme(controller.get()));
    }

    @Test
    public void aKeyWithoutReactionLeavesTheLauncherAsItIs() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();

        // An int, the same type as the grid keys, so only the key name differs from the recreating
        // case.
        change("pref_some_other_setting", 7);

        assertFalse(launcher.isDestroyed());
    }
}
