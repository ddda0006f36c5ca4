package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

import projekt.launcher.FreshState;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.SettingsActivity;

import com.android.launcher3.views.OptionsPopupView;

/**
 * Job 52: the home screen's options open the settings, whose nav graph (SwitchLambda2 op 20) starts
 * at the home route (LazyItemProvider case 2: the section list LauncherSetupLambda composes); a click
 * on an entry opens its route in the nav host, and back returns to home.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsHomeTest {
    @Test
    public void settingsStartAtHomeAndOpenTheClickedRoute() {
        FreshState.reset();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        long now = SystemClock.uptimeMillis();
        launcher.workspace.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
                launcher.dragLayer.getWidth() / 2f, launcher.dragLayer.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        OptionsPopupView options = (OptionsPopupView) LauncherViewUtils.findView(launcher, OptionsPopupView.TYPE_OPTIONS_POPUP);
        View settings = null;
        for (int i = 0; i < options.options.getChildCount(); i++) {
            View option = options.options.getChildAt(i);
            if (launcher.getString(R.string.settings_button_text).contentEquals(((android.widget.TextView) option).getText())) {
                settings = option;
            }
        }
        settings.performClick();
        Intent started = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());

        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeView view = find(activity.getWindow().getDecorView());
        ComparableKey root = view.getApplier().rootNode;
        root.measureAndPlace(1080, 1920);
        List<String> texts = root.collectTexts();
        assertTrue(texts.toString(), texts.containsAll(List.of("Theme", "Colors", "Iconography", "Typography", "Grid")));
        // The first commit's section list (LauncherSetupLambda) also offers the search and, unpaid, plus.
        assertTrue(texts.toString(), texts.containsAll(List.of(activity.getString(R.string.settings_search_hint),
                activity.getString(R.string.home_category_get_plus_unregistered))));

        // A screen for the route, composed by the host once the entry opens it.
        activity.navController.addDestination("iconography", new LazyResult(1, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (scope, entry, composer, changed) -> {
                    ScreenHost.text((ActionTarget) composer, 1, "icons: " + ((ListEntry) entry).route);
                    return kotlin.Unit.INSTANCE;
                }, true));
        ComparableKey entry = findClickable(root, "Iconography");
        assertTrue(entry.height > 0);
        assertTrue(entry.click());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("iconography", activity.navController.getCurrentEntry().route);

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("home", activity.navController.getCurrentEntry().route);
        assertTrue(view.getApplier().rootNode.collectTexts().contains("Iconography"));
    }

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

    /** The first node of the subtree that can be clicked and shows the text. */
    static ComparableKey findClickable(ComparableKey node, String text) {
        if (node.getClickable() != null && node.collectTexts().contains(text)) {
            return node;
        }
        for (ComparableKey child : node.children) {
            ComparableKey found = findClickable(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
