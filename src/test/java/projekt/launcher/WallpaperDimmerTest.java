/*
 * Turns the dimmer on in the launcher's default preference file before the activity exists, then
 * changes its strength and toggle while the activity runs. After each commit it reads the scrim's
 * colour, so the test expects the colour to follow each change without recreating the activity.
 * The night qualifier runs the whole test in dark mode.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.launcher3.WallpaperScrimController;
import com.android.launcher3.dragndrop.DragLayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Job 45: in dark mode the wallpaper dimmer darkens the home screen by the chosen strength, live. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "night")
public class WallpaperDimmerTest {

    @Before
    public void freshState() {
        FreshState.reset();
    }

    @Test
    public void theDimmerFollowsItsStrengthSetting() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("wallpaper_dimmer_toggle", true).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // The cast to DragLayer reaches workspaceScrim on the concrete type.
        WallpaperScrimController scrim = ((DragLayer) launcher.dragLayer).workspaceScrim;

        // The expected colour is black with alpha 0x33, which is 51 of 255, before any strength is
        // stored.
        assertEquals(0x33000000, scrim.dimColor);
        prefs.edit().putFloat("wallpaper_dimmer_strength", 0.5f).commit();
        // 0.5 × 255 is 127.5, and the expected alpha 0x80 is 128.
        assertEquals(0x80000000, scrim.dimColor);
        prefs.edit().putBoolean("wallpaper_dimmer_toggle", false).commit();
        // With the toggle off the colour is 0, which is fully transparent.
        assertEquals(0, scrim.dimColor);
    }
}
