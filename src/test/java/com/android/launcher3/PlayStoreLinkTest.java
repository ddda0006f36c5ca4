package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.FreshState;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/**
 * Job 20: mode 0 opens the companion URL; any other mode opens the launcher's own store page in
 * the store app.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayStoreLinkTest {

    @Test
    public void modeZeroOpensTheCompanionUrlOthersTheStorePage() {
        FreshState.reset();
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        shadowOf(launcher).clearNextStartedActivities();

        new PlayStoreLinkRunnable(launcher, 0).run();
        Intent companion = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, companion.getAction());
        assertEquals(launcher.getString(R.string.google_companion_dialog_url), companion.getDataString());
        assertNull(companion.getPackage());

        new PlayStoreLinkRunnable(launcher, 1).run();
        Intent store = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=projekt.launcher", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
    }
}
