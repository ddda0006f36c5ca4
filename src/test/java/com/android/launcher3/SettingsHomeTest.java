/*
 * Drives the launcher and its settings the way a user would. A held press on the workspace opens
 * the options popup, and that popup's settings option starts SettingsActivity, whose composed home
 * list is then checked for its sections. Taps on entries move the nav controller between routes,
 * and Back returns it to "home". The second test draws the settings window into a bitmap and
 * checks that an entry's area holds more than one colour. Both tests call FreshState.reset()
 * first, and find locates the Compose host by a depth-first walk.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import projekt.launcher.FreshState;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

import com.android.launcher3.views.OptionsPopupView;

/**
 * Job 52: the home screen's options open the settings, whose nav graph (SwitchLambda2 op 20) starts
 * at the home route (LazyItemProvider case 2: the section list LauncherSetupLambda composes, drawn
 * by the host); a finger's tap on an entry opens its route in the nav host, back returns to home,
 * and the entries below the window are reached by swiping the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsHomeTest {
    @Test
    public void settingsStartAtHomeAndOpenTheClickedRoute() {
        FreshState.reset();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // The down event lands in the middle of the drag layer and no up follows, so the press
        // stays held. Advancing the main looper 50 ms past the long-press timeout lets the
        // long-press callback fire and show the options popup.
        long now = SystemClock.uptimeMillis();
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                launcher.dragLayer.getWidth() / 2f, launcher.dragLayer.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        OptionsPopupView options = (OptionsPopupView) LauncherViewUtils.findView(launcher, OptionsPopupView.TYPE_OPTIONS_POPUP);
        View settings = null;
        // Each option's text is compared with the settings string, and the last match is kept. If
        // nothing matches, settings stays null and performClick throws.
        for (int i = 0; i < options.options.getChildCount(); i++) {
            View option = options.options.getChildAt(i);
            if (launcher.getString(R.string.settings_button_text).contentEquals(((android.widget.TextView) option).getText())) {
                settings = option;
            }
        }
        settings.performClick();
        // Under Robolectric the click only records the start request. The settings activity is
        // then built from that same intent, so it receives whatever the launcher put in it.
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        // Idling the main looper lets the composition and nav host settle before their texts are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        // The texts come from the root node of the first ComposeView's applier, so they reflect
        // the composed tree rather than the Android view hierarchy.
        List<String> texts = find(window).getApplier().rootNode.collectTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Theme", "Colors", "Iconography", "Typography", "Grid")));
        // The first commit's section list (LauncherSetupLambda) also offers the search and, unpaid, plus.
        assertTrue(texts.toString(), texts.containsAll(List.of(activity.getString(R.string.settings_search_hint),
                activity.getString(R.string.home_category_get_plus_unregistered))));

        // A finger on an entry opens its route; Back returns to the home.
        FreshState.tap(window, null, "Grid");
        assertEquals("grid", activity.navController.getCurrentEntry().route);
        // Back pops the "grid" entry, and the looper must idle again before the current entry
        // reads "home".
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", activity.navController.getCurrentEntry().route);

        // An entry below the window is reached by swiping the list up.
        assertTrue(FreshState.bounds(window, null, "Backup and restore")[1] >= window.getHeight());
        FreshState.tap(window, null, "Backup and restore");
        assertEquals("backup_restore", activity.navController.getCurrentEntry().route);
    }

    /** The home's composed entries are drawn: the text of an entry leaves its mark in the entry's place. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theEntriesAreDrawn() {
        FreshState.reset();
        // The NATIVE graphics mode on this test is what lets window.draw put real pixels into the
        // bitmap.
        View window = Robolectric.buildActivity(SettingsActivity.class).setup().get().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        int[] entry = FreshState.bounds(window, null, "Colors");
        Bitmap drawn = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(drawn));
        java.util.Set<Integer> colors = new java.util.HashSet<>();
        // Every pixel inside the entry's rectangle is read; for example, a 200 by 48 box gives
        // 9600 reads. A box painted in one flat colour yields a set of size 1, so more than one
        // colour means the label was drawn over the background.
        for (int x = entry[0]; x < entry[0] + entry[2]; x++) {
            for (int y = entry[1]; y < entry[1] + entry[3]; y++) {
                colors.add(drawn.getPixel(x, y));
            }
        }
        assertTrue(colors.toString(), colors.size() > 1);
    }

    /**
     * Walks depth-first, checking a view before its children and children in index order, and
     * returns the first ComposeView it meets. It returns null when there is none, and the caller's
     * getApplier then throws.
     */
    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
