/*
 * Sends a package-removed broadcast, lets the main looper deliver it, and reads the next alarm the
 * alarm manager holds. Removing the companion package must schedule an alarm whose pending intent
 * is a HOME main intent for the launcher's package. Removing an unrelated package must schedule
 * nothing and leave reset_after_restart unset.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** Job 8 and 7: removing a companion app restarts the launcher (an alarm relaunches HOME). */
@RunWith(RobolectricTestRunner.class)
public class CompanionRemovalTest {

    private static ShadowAlarmManager.ScheduledAlarm removePackage(String packageName) {
        Context app = RuntimeEnvironment.getApplication();
        // The data Uri carries the package name in the package: form that package broadcasts use.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + packageName)));
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when nothing was scheduled, which the second test relies on.
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
    }

    @Test
    public void removingSesameSchedulesTheHomeRestart() {
        ShadowAlarmManager.ScheduledAlarm alarm = removePackage("ninja.sesame.app.edge");

        assertNotNull(alarm);
        // getSavedIntent reads the intent wrapped in the alarm's PendingIntent.
        Intent relaunch = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(Intent.ACTION_MAIN, relaunch.getAction());
        assertTrue(relaunch.hasCategory(Intent.CATEGORY_HOME));
        assertEquals("projekt.launcher", relaunch.getPackage());
    }

    @Test
    public void removingAnyOtherAppLeavesTheLauncherRunning() {
        assertNull(removePackage("com.example.other"));
        assertFalse(DefaultIconPackProvider.getSharedPreferences().getBoolean("reset_after_restart", false));
    }
}
