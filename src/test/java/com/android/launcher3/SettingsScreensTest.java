package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import com.android.launcher3.folder.FolderIcon;

import projekt.launcher.FreshState;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.ActionHandlerActivity;
import projekt.launcher.activities.SettingsActivity;

/**
 * The settings routes whose bodies the first commit lacks show rows for what the launcher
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
        FreshState.tap(settings.getWindow().getDecorView(), null, entry);
        for (String next : then) {
            tap(Button.class, next);
        }
    }

    private <T extends TextView> T tap(Class<T> type, String text) {
        T view = FreshState.find(settings.getWindow().getDecorView(), type, v -> v.getText().toString().startsWith(text));
        FreshState.tap(settings.getWindow().getDecorView(), type, view.getText().toString());
        return view;
    }

    /** Moves the slider under the row's title one step up, as the arrow key does. */
    private void stepUp(String title) {
        FreshState.step(settings.getWindow().getDecorView(), title, KeyEvent.KEYCODE_DPAD_RIGHT);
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

    /** The alpha of the dock's page indicator between its two markers: the line's, or none between dots. */
    private int dockIndicatorBetweenMarkers() {
        PageIndicator dots = ((Hotseat) launcher.get().hotseat).contentView.getPageIndicator();
        Bitmap bitmap = Bitmap.createBitmap(dots.getWidth(), dots.getHeight(), Bitmap.Config.ARGB_8888);
        dots.draw(new Canvas(bitmap));
        return Color.alpha(bitmap.getPixel(dots.getWidth() / 2, dots.getHeight() / 2));
    }

    /** Job 29 and 46: the dock's second page and second row, and its page indicator a line, then dots. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDockTakesTwoRowsAndTheIndicatorTheChosenStyle() {
        open("Desktop, dock and drawer", "Dock");
        stepUp("Dock pages");
        tap(Switch.class, "Two rows");
        idle();
        Hotseat dock = (Hotseat) launcher.get().hotseat;
        assertEquals(2, ((CellLayout) dock.contentView.getChildAt(0)).countY);
        assertEquals(2 * launcher.get().getDeviceProfile().hotseatHeight, dock.getHeight());
        assertTrue(dockIndicatorBetweenMarkers() > 0);

        open("Desktop, dock and drawer", "Desktop", "Dots");
        idle();
        assertEquals(0, dockIndicatorBetweenMarkers());
    }

    /** Job 46: the drawer's navigation bar tint, turned off, leaves the launcher's navigation bar untinted. */
    @Test
    public void theNavigationBarTintFollowsTheDrawerSetting() {
        idle();
        assertTrue(launcher.get().getWindow().isNavigationBarContrastEnforced());
        open("Desktop, dock and drawer", "App drawer");
        tap(Switch.class, "Tint the navigation bar");
        idle();

        assertFalse(launcher.get().getWindow().isNavigationBarContrastEnforced());
    }

    /** Job 30: with the haptic on, a swipe's action is felt. */
    @Test
    public void aGestureIsFeltWithTheHapticOn() {
        open("Gestures");
        tap(Switch.class, "Vibrate on gestures");
        projekt.launcher.SwipeGestureTest.swipe(launcher.get().dragLayer, 600, 1500);

        assertEquals(0, shadowOf(launcher.get().getWindow().getDecorView()).lastHapticFeedbackPerformed());
    }

    @Test
    public void theAnimationSpeedIsTheLaunchersSpeed() {
        open("Animations", "Slow");
        launcher.windowFocusChanged(true);
        launcher.get().stateManager.setState(LauncherState.ALL_APPS, true);

        // The drawer's transition of 320 ms takes twice as long.
        assertEquals(640, ((TransitionState) launcher.get().stateManager.context).animator.getDuration());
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

        // The label colour's field is cleared key by key, then a colour is typed.
        TextFieldView colour = FreshState.find(settings.getWindow().getDecorView(), TextFieldView.class,
                v -> "#FFFFFFFF".contentEquals(v.getText()));
        FreshState.tap(settings.getWindow().getDecorView(), TextFieldView.class, "#FFFFFFFF");
        for (int i = 0; i < 9; i++) {
            colour.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
            colour.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        }
        colour.onCreateInputConnection(new EditorInfo()).commitText("#FF123456", 1);
        idle();
        assertEquals(0xFF123456, LauncherPrefs.getInstance().sharedPreferences.getInt("pref_custom_icon_text_color", -1));
    }

    /** Job 16: the folder's name under its icon goes with "Show the folder's name". */
    @Test
    public void theFolderIconsNameFollowsItsSwitch() {
        android.content.ContentValues folder = new android.content.ContentValues();
        folder.put("title", "Tools");
        folder.put("container", -100);
        folder.put("itemType", 2);
        launcher.get().getContentResolver().insert(ItemUris.CONTENT_URI, folder);
        open("Iconography", "Folders");
        tap(Switch.class, "Show the folder");
        idle();

        assertEquals("", FreshState.find(launcher.get().getWorkspace(), FolderIcon.class, v -> true).mFolderName.getText().toString());
    }

    /** Job 34: the smartspace moves from the top of the pages into the dock. */
    @Test
    public void theSmartspaceMovesIntoTheDock() {
        open("Widgets", "Smartspace");
        tap(Switch.class, "Smartspace in the dock");
        idle();

        assertTrue(FreshState.find((Hotseat) launcher.get().hotseat, projekt.launcher.views.smartspace.SmartspaceView.class, v -> true) != null);
    }

    @Test
    public void theDocksSearchBarIsShownAsSet() {
        int dockHeight = ((View) launcher.get().hotseat).getHeight();
        open("Widgets", "Search bar");
        tap(Switch.class, "Search bar in the dock");
        idle();

        assertEquals(View.GONE, launcher.get().getDashboardContainer().getVisibility());
        // The bar is not inside the dock (qsb_new_style is off), so the home cells and the dock keep their size.
        assertEquals(dockHeight, ((View) launcher.get().hotseat).getHeight());

        // The drawer's bar shows the Google icon monochrome once its colours are turned off.
        tap(Switch.class, "Google icon in its colors");
        idle();
        ImageView g = launcher.get().findViewById(projekt.launcher.R.id.search_container_all_apps).findViewById(projekt.launcher.R.id.g_icon);
        assertEquals(projekt.launcher.R.drawable.ic_qsb_google_monochrome, shadowOf(g.getDrawable()).getCreatedFromResId());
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
