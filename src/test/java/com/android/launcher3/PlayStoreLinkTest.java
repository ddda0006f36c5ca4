/*
 * Runs PlayStoreLinkRunnable with modes 0 and 1 against a live ProjektLauncher activity. It reads
 * back the view intent each mode starts from Robolectric's record of started activities.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.FreshState;
import projekt.launcher.ProjektLauncher;

/**
 * Job 20: any mode but 0 opens the launcher's own store page in the store app; mode 0 opens the
 * companion URL in whatever app views it (this build's google_companion_dialog_url is empty, as
 * the first commit gives no URL, so its data cannot be told from another empty string).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayStoreLinkTest {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=projekt.launcher";

    @Test
    public void modeZeroOpensTheCompanionUrlOthersTheStorePage() {
        FreshState.reset();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Activities started while the launcher was set up are cleared first, so the next read
        // returns the runnable's intent.
        shadowOf(launcher).clearNextStartedActivities();

        new PlayStoreLinkRunnable(launcher, 0).run();
        Intent companion = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, companion.getAction());
        // With no package set, the system picks any app that handles the view intent.
        assertNull(companion.getPackage());
        // For mode 0 the test checks only that the data differs from the store page.
        assertNotEquals(STORE_PAGE, companion.getDataString());

        new PlayStoreLinkRunnable(launcher, 1).run();
        Intent store = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE_PAGE, store.getDataString());
        // Mode 1 pins the intent to the store app's package, so only that app can resolve it.
        assertEquals("com.android.vending", store.getPackage());
    }
}
