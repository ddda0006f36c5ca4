/*
 * Opens the settings activity on its iconography screen and checks that the themed-icons switch
 * tracks the themed_icons preference both ways. A direct preferences write must show in the switch
 * once the main looper idles, and a click on the switch must write the preference back. Each check
 * calls find again on the live view tree, so it reads the switch as it stands after the last
 * recomposition.
 */
package com.android.launcher3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.FreshState;
import projekt.launcher.activities.SettingsActivity;

/**
 * Jobs 13 and 52: a settings switch follows its setting through the composition. A write of
 * the setting made elsewhere recomposes the open iconography screen's themed-icons switch, and
 * toggling the switch stores the setting.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsSwitchRecomposeTest {
    @Test
    public void theThemedIconsSwitchFollowsItsSetting() {
        FreshState.reset();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        activity.navController.navigate("iconography");
        // Idling the main looper lets the navigation run and the screen compose before the tree is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        Switch themedIcons = find(screen);
        assertFalse(themedIcons.isChecked());

        SharedPreferences prefs = LauncherPrefs.getInstance().sharedPreferences;
        // The write skips the switch and goes straight to the shared preferences, so only the
        // screen's observation of the setting can flip the switch.
        prefs.edit().putBoolean("themed_icons", true).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(screen).isChecked());

        find(screen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The default of true means this check passes only if the click actually stored false.
        assertFalse(prefs.getBoolean("themed_icons", true));
        assertFalse(find(screen).isChecked());
    }

    /** The themed-icons switch of the composed screen. */
    private static Switch find(View view) {
        // Matching by prefix accepts a switch whose text begins with the title, whatever follows.
        // The walk is depth-first in child order and returns the first match.
        if (view instanceof Switch && ((Switch) view).getText().toString().startsWith("Themed icons")) {
            return (Switch) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Switch found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no switch matches, so a later isChecked or performClick on the result throws
        // and fails the test.
        return null;
    }
}
