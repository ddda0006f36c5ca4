/*
 * Robolectric tests that build a ProjektLauncher, write behaviour settings into
 * DefaultIconPackProvider's shared preferences, and check the launcher's window, requested
 * orientation or state. Settings written before setup test what the launcher reads at start.
 * Settings written after setup test how it reacts while running, so the main looper is idled
 * between the commit and the assertion. That lets work posted by the preference listener run
 * first. Every test starts from FreshState.reset, so one test's preferences do not carry into the
 * next.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 46: behaviour settings changed while the launcher runs reach its window: immersive mode
 * (status_navigation_bars), the status-bar icon colour, rotation (pref_allowRotation) and
 * closing the drawer on pause (pages_close_drawer_on_pause); force_english_locale from the start.
 */
@RunWith(RobolectricTestRunner.class)
public class ImmersiveModeTest {

    /**
     * Runs before every test; without it a value left by an earlier test, such as hide_both, would
     * change the starting bars or orientation these tests take as their baseline.
     */
    @Before
    public void freshState() {
        FreshState.reset();
    }

    /**
     * Masks the insets controller's requested visible types down to the system bar bits, so other
     * inset types cannot affect the comparison: both bars shown gives systemBars(), both hidden
     * gives 0.
     */
    private static int visibleBars(ProjektLauncher launcher) {
        return launcher.getWindow().getInsetsController().getRequestedVisibleTypes() & WindowInsets.Type.systemBars();
    }

    /** Force English holds in a launcher that starts with it on, not only after the change. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "de")
    public void aLauncherStartedWithForceEnglishIsInEnglish() {
        // Committed before the activity is built, so the locale has to be applied during creation
        // rather than by a change listener; with the "de" qualifier making German the device
        // default, reading "en" shows the setting overrode it.
        DefaultIconPackProvider.getInstance().prefs.edit().putBoolean("force_english_locale", true).commit();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        assertEquals("en", launcher.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void hideBothHidesTheBarsOfTheRunningLauncher() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        // Baseline with both system bars visible, so the later 0 can only come from the committed
        // change.
        assertEquals(WindowInsets.Type.systemBars(), visibleBars(controller.get()));

        DefaultIconPackProvider.getInstance().prefs.edit().putString("status_navigation_bars", "hide_both").commit();
        // The listener's work may be posted to the main looper; idling runs it before the bars are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, visibleBars(controller.get()));
    }

    @Test
    public void iconColourAndRotationReachTheRunningLauncher() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        // Without rotation allowed the launcher asks for NOSENSOR; after the change it must ask
        // for UNSPECIFIED, which leaves the orientation to the system.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR, controller.get().getRequestedOrientation());

        // Both keys go into one commit, so a single round of listener calls has to handle two
        // different keys.
        DefaultIconPackProvider.getInstance().prefs.edit().putString("status_bar_icon_color", "status_bar_dark")
                .putBoolean("pref_allowRotation", true).commit();
        shadowOf(Looper.getMainLooper()).idle();

        ProjektLauncher launcher = controller.get();
        // status_bar_dark must set APPEARANCE_LIGHT_STATUS_BARS, the flag for light bars with dark
        // icons; masking keeps only that bit, so other appearance flags do not matter.
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                launcher.getWindow().getInsetsController().getSystemBarsAppearance()
                        & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, launcher.getRequestedOrientation());
    }

    @Test
    public void closeDrawerOnPauseClosesTheOpenDrawer() {
        // Committed before setup so the launcher reads it at start; the drawer is then opened with
        // animation off (false), so the state is ALL_APPS at once.
        DefaultIconPackProvider.getInstance().prefs.edit().putBoolean("pages_close_drawer_on_pause", true).commit();
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        controller.get().stateManager.setState(LauncherState.ALL_APPS, false);

        // Pausing through the controller runs the activity's onPause, where the setting must bring
        // the launcher back to NORMAL.
        controller.pause();

        assertTrue(controller.get().isInState(LauncherState.NORMAL));
    }
}
