package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.FreshState;
import projekt.launcher.activities.SettingsActivity;

/**
 * Job 54: the about page's support row, the integrations' companion and assistant rows and the
 * notification dots' access row open their pages (this build's support and companion URLs are
 * empty: the first commit gives none).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsLinksTest {
    @Test
    public void theLinkRowsStartTheirPages() {
        FreshState.reset();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(Intent.ACTION_VIEW, tap(activity, "about", "Contact support").getAction());
        assertEquals("", tap(activity, "integrations", "Google companion").getDataString());
        Intent assistant = tap(activity, "integrations", "Default assistant");
        assertEquals(Settings.ACTION_VOICE_INPUT_SETTINGS, assistant.getAction());
        assertEquals("default_assist", assistant.getBundleExtra(":settings:show_fragment_args").getString(":settings:fragment_args_key"));
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, tap(activity, "iconography", "Notification access").getAction());
    }

    /** Opens the route, taps the row whose text starts with row and gives the activity it started. */
    private static Intent tap(SettingsActivity activity, String route, String row) {
        activity.navController.navigate(route);
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        SettingsIconographyTest.find(root, android.widget.Button.class, row).performClick();
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }
}
