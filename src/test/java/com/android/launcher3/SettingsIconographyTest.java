/*
 * Tests the iconography settings route end to end. Each test resets FreshState, builds
 * SettingsActivity and idles the main looper so Compose and the nav host settle, then taps or
 * navigates to "iconography". It then clicks the rendered Android views and checks the preference
 * or launcher object the choice reaches. ProjektLauncher is built before the change when its live
 * state is checked afterwards, and after the change when it must start from the stored preference.
 * collectTexts and find walk the view tree depth-first; find is package-visible so
 * SettingsLinksTest can reuse it.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.FreshState;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.Start;
import projekt.launcher.activities.SettingsActivity;

/**
 * Jobs 10 and 13: the settings' iconography entry opens the iconography screen
 * (IconographySettings through ScreenLambda), whose themed-icons switch stores the preference, and
 * the running launcher reloads its icons.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsIconographyTest {
    @Test
    public void iconographyEntryOpensItsScreenAndTheThemedIconsSwitchReloadsTheIcons() throws Exception {
        FreshState.reset();
        // WorkManager is started before the launcher, so the unique work enqueued by the switch
        // can be queried at the end.
        FreshState.startWorkManager();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The ComposeView is taken before the tap, and later lookups search under it, which only
        // works while the same host shows the new route.
        ComposeView view = (ComposeView) find(activity.getWindow().getDecorView(), ComposeView.class, null);
        FreshState.tap(activity.getWindow().getDecorView(), null, "Iconography");

        assertEquals("iconography", activity.navController.getCurrentEntry().route);
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("Iconography", "Desktop", "Dock", "Icon style",
                "Icon pack\nSystem default", "Themed icons", "Notification dots")));

        // find matches by prefix, so this picks the first Switch whose text starts with "Themed
        // icons", whatever follows.
        assertFalse(((Switch) find(view, Switch.class, "Themed icons")).isChecked());
        FreshState.tap(activity.getWindow().getDecorView(), Switch.class, "Themed icons");
        // With false as the default, the assertion fails whether the key is missing or was stored
        // false.
        assertTrue(LauncherPrefs.getInstance().sharedPreferences.getBoolean("themed_icons", false));
        assertTrue(((Switch) find(view, Switch.class, "Themed icons")).isChecked());
        // The running launcher takes the change: its icons are reloaded by the unique work "reloadIcon".
        assertEquals(1, WorkManager.getInstance(launcher).getWorkInfosForUniqueWork("reloadIcon").get().size());
    }

    /** Job 12: a shape chosen on the iconography screen is the override shape the icons are drawn with. */
    @Test
    public void aChosenIconShapeIsTheOverrideShape() {
        FreshState.reset();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Navigating directly skips the home list; the idle that follows is needed so the route's
        // views exist before find runs.
        activity.navController.navigate("iconography");
        shadowOf(Looper.getMainLooper()).idle();
        View view = find(activity.getWindow().getDecorView(), ComposeView.class, null);
        find(view, android.widget.Button.class, "Square").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected path is read from index 1 of the resource values array instead of being
        // written out, so the test follows whatever that array holds for the Square choice.
        String square = activity.getResources().getStringArray(projekt.launcher.R.array.icon_shape_override_paths_values)[1];
        assertEquals(square, DefaultIconPackProvider.getLauncherPreferences().getOverrideIconShape());
        // Row texts join the title and current value with a newline, so "Icon shape\nSquare" only
        // appears once the screen has recomposed with the new value.
        assertTrue(find(view, TextView.class, "Icon shape\nSquare") != null);
    }

    /** Job 10: an installed icon pack is offered on the iconography screen; picking it applies it. */
    @Test
    public void aPickedIconPackIsApplied() {
        FreshState.reset();
        String pack = "com.example.icons";
        // The installed package gets an activity answering the themes intent action, which is what
        // lets the settings list it as an icon pack.
        Start.installApp(pack, "Example Icons");
        ComponentName component = new ComponentName(pack, pack + ".MainActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(component, new IntentFilter("org.adw.launcher.THEMES"));
        // The launcher is set up before the settings, so LauncherAppState already exists when its
        // icons handler is checked after the pick.
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.navController.navigate("iconography");
        shadowOf(Looper.getMainLooper()).idle();
        View view = find(activity.getWindow().getDecorView(), ComposeView.class, null);
        find(view, android.widget.Button.class, "Example Icons").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The empty default makes a missing key fail the comparison with the package name.
        assertEquals(pack, DefaultIconPackProvider.getLauncherPreferences().prefs.getString("pref_icon_pack", ""));
        assertTrue(find(view, TextView.class, "Icon pack\nExample Icons") != null);
        assertEquals(pack, LauncherAppState.getInstance().getIconsHandler().iconPackPackageName);
    }

    /**
     * Job 15: the dots' style rows show once the launcher has notification access, and a style
     * picked there is the one the launcher draws its badges in; the size slider, dragged to its
     * end, stores the largest size.
     */
    @Test
    public void theDotStyleRowsFollowNotificationAccessAndThePickedStyleDrawsTheBadges() {
        FreshState.reset();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.navController.navigate("iconography");
        shadowOf(Looper.getMainLooper()).idle();
        View view = find(activity.getWindow().getDecorView(), ComposeView.class, null);
        // Before notification access is granted, no "Dot style" row is composed.
        assertTrue(find(view, TextView.class, "Dot style") == null);

        String listener = new ComponentName(activity, com.android.launcher3.notification.NotificationListener.class).flattenToString();
        // The listener's flattened component name is written into the secure setting and a change
        // is notified on its URI. The idle then runs the content observers, so the open screen can
        // pick up the new access without being rebuilt.
        Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners", listener);
        activity.getContentResolver().notifyChange(Settings.Secure.getUriFor("enabled_notification_listeners"), null);
        shadowOf(Looper.getMainLooper()).idle();
        find(view, android.widget.Button.class, "Dot with count").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(find(view, TextView.class, "Dot style\nDot with count") != null);
        android.widget.SeekBar size = (android.widget.SeekBar) find(view, android.widget.SeekBar.class, null);
        // The SeekBar is laid out by hand at 1000 by 100 px so touch x maps onto its track. The
        // down at x 500 grabs mid-track, and the move and up at x 1000 drag the thumb to the right
        // end.
        size.layout(0, 0, 1000, 100);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            size.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, action == MotionEvent.ACTION_DOWN ? 500 : 1000, 50, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // A drag to the end must store 150; the default of 100 in getInt makes a missing key fail.
        assertEquals(150, LauncherPrefs.getInstance().sharedPreferences.getInt("pref_notification_dot_size", 100));

        // The launcher is created only after the style is picked, so its badge renderer is set up
        // from the stored style.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        assertTrue(launcher.badgeRenderer.isTextStyle);
    }

    /**
     * Adds each TextView's text parent-first in child order; Switch and Button extend TextView, so
     * their labels are collected too.
     */
    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first view of the type in the tree (whose text starts with text, when one is given). */
    static View find(View view, Class<?> type, String text) {
        // When text is given, the matching view is cast to TextView, so type must be TextView or a
        // subclass. startsWith lets a caller match a row by its title while the value after "\n"
        // varies.
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().startsWith(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
