package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import projekt.launcher.FreshState;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.ActionHandlerActivity;
import projekt.launcher.activities.SettingsActivity;

/**
 * Issue 32: the settings routes whose bodies the first commit lacks show rows for what the launcher
 * reads, and a change made there reaches the running launcher. Each test opens the settings, clicks
 * its way from the home's entry and changes one setting as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private ActivityController<ProjektLauncher> launcher;
    private SettingsActivity settings;

    @Before
    public void startTheLauncher() {
        FreshState.reset();
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the settings at the home's entry, then taps each of the entries that follow in turn. */
    private void open(String entry, String... then) {
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle();
        ComposeView view = FreshState.find(settings.getWindow().getDecorView(), ComposeView.class, v -> true);
        view.getApplier().rootNode.measureAndPlace(1080, 1920);
        assertTrue(SettingsHomeTest.findClickable(view.getApplier().rootNode, entry).click());
        idle();
        for (String next : then) {
            tap(Button.class, next);
        }
    }

    private <T extends TextView> T tap(Class<T> type, String text) {
        T view = FreshState.find(settings.getWindow().getDecorView(), type, v -> v.getText().toString().startsWith(text));
        view.performClick();
        idle();
        return view;
    }

    /** Moves the slider under the row's title one step up, as the arrow key does. */
    private void stepUp(String title) {
        View row = FreshState.find(settings.getWindow().getDecorView(), TextView.class, v -> v.getText().toString().startsWith(title));
        View slider = ((android.view.ViewGroup) row.getParent()).getChildAt(((android.view.ViewGroup) row.getParent()).indexOfChild(row) + 1);
        assertTrue(slider.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
        idle();
    }

    @Test
    public void theThemeChosenUnderColorsRecreatesTheLauncherDark() {
        ProjektLauncher first = launcher.get();
        open("Colors", "Theme");
        assertEquals("colors_theme", settings.navController.getCurrentEntry().route);
        tap(Button.class, "Dark");

        assertTrue(first.isDestroyed());
        assertTrue(ThemeStateKt.isDarkTheme(launcher.get()));
    }

    @Test
    public void theGridsColumnsGiveTheWorkspaceItsColumns() {
        open("Grid");
        stepUp("Columns");

        assertEquals(6, LauncherAppState.getInstance(settings).getGridSpec().numColumns);
        assertTrue(FreshState.find(settings.getWindow().getDecorView(), TextView.class,
                v -> v.getText().toString().equals("Columns\n6")) != null);
    }

    @Test
    public void interfaceRowsReachTheLauncherWindowAndDock() {
        open("Desktop, dock and drawer", "Hide both");
        assertEquals(0, launcher.get().getWindow().getInsetsController().getRequestedVisibleTypes() & WindowInsets.Type.systemBars());

        tap(Button.class, "Dock");
        stepUp("Dock pages");
        assertEquals(2, DefaultIconPackProvider.getInstance().getHotseatPages());
    }

    /** The chooser's action is stored for the slot (SwitchLambda2 op 27), and the swipe then runs it. */
    @Test
    public void aGestureSlotSetThroughTheChooserRunsItsAction() {
        open("Gestures", "Swipe down");
        Intent request = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(ActionChooserActivity.class.getName(), request.getComponent().getClassName());
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class, request).setup().get();
        FreshState.find(chooser.getWindow().getDecorView(), Button.class, b -> b.getText().toString().equals("all_apps")).performClick();
        shadowOf(settings).receiveResult(request, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        idle();
        assertTrue(FreshState.find(settings.getWindow().getDecorView(), Button.class,
                b -> b.getText().toString().equals("Swipe down\nall_apps")) != null);

        projekt.launcher.SwipeGestureTest.swipe(launcher.get().dragLayer, 600, 1500);
        Intent started = shadowOf(settings.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(ActionHandlerActivity.class, started).setup();
        idle();
        assertTrue(launcher.get().isInState(LauncherState.ALL_APPS));
    }

    @Test
    public void theAnimationSpeedIsTheLaunchersSpeed() {
        open("Animations", "Fast");

        assertEquals(0.5f, LauncherActivities.getDefaultIconScale(), 0f);
    }

    @Test
    public void theDesktopsLabelShadowIsDrawnAsSet() {
        FreshState.addHomeIcon("Mail", new ComponentName("com.example.mail", "com.example.mail.Main"));
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup();
        BubbleTextView icon = FreshState.find(launcher.get().getWorkspace(), BubbleTextView.class, v -> true);
        assertTrue(DoubleShadowStyle.shouldDrawShadow(icon));

        open("Iconography", "Desktop");
        tap(Switch.class, "Label shadow");
        assertFalse(DoubleShadowStyle.shouldDrawShadow(icon));
    }

    @Test
    public void theDocksSearchBarIsShownAsSet() {
        open("Widgets", "Search bar");
        tap(Switch.class, "Search bar in the dock");

        assertEquals(View.GONE, launcher.get().getDashboardContainer().getVisibility());
    }

    /** The feed takes the theme chosen here when the launcher comes back; Sesame's rows wait for Sesame. */
    @Test
    public void theFeedThemeReachesTheFeedAndSesameRowsNeedSesame() {
        open("Integrations", "Dark");
        assertFalse(tap(Switch.class, "Sesame search").isEnabled());
        launcher.pause().stop().restart().resume();

        assertTrue(launcher.get().feedManager.feedArgs.getBoolean("is_background_dark"));
    }
}
