/*
 * Checks that each palette mode leads to the expected theme colour. It writes the preferences,
 * then reads WallpaperColorsTracker.instance.color after the main looper idles. The three writes
 * go in order to the same preferences, so each later mode is set over the values the earlier steps
 * left behind.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 43: the accent source picks the theme colour (ThemeColorLambda through the palette set-up
 * that the app starts): the system's accent, the chosen wallpaper colour (or the default accent
 * when there is none at that index), or the custom accent.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeColorPickTest {

    private static int pickedWith(SharedPreferences.Editor change) {
        // commit writes synchronously. Idling afterwards lets whatever the change posts to the
        // main thread recompute the colour before it is read.
        change.commit();
        shadowOf(Looper.getMainLooper()).idle();
        return WallpaperColorsTracker.instance.color;
    }

    @Test
    public void theAccentSourcePicksTheThemeColour() {
        SharedPreferences prefs = LauncherPrefs.getInstance().sharedPreferences;

        assertEquals(0xFF123456, pickedWith(prefs.edit().putString("pref_palette_mode", "custom")
                .putInt("pref_accent_color", 0xFF123456)));
        // No wallpaper colours under the test: index 2 has none, so the default accent is taken.
        assertEquals(0xFF4285F4, pickedWith(prefs.edit().putString("pref_palette_mode", "wallpaper")
                .putInt("pref_wallpaper_color_index", 2)));
        // The expected value is read from the platform colour resource under Robolectric, so the
        // check does not depend on a fixed number.
        assertEquals(RuntimeEnvironment.getApplication().getColor(android.R.color.system_accent1_500),
                pickedWith(prefs.edit().putString("pref_palette_mode", "follow_system")));
    }
}
