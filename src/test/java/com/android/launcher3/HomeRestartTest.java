/*
 * Calls LauncherActivities.scheduleHomeRestart and inspects the alarm it leaves with AlarmManager:
 * its clock type, its trigger time and the activity intent it fires. It also checks the preference
 * flag that is written for the next start.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import projekt.launcher.FreshState;

/**
 * Job 7: restarting the launcher sets an alarm that opens HOME 50 ms later and leaves the
 * reset_after_restart flag for the next start before the process ends.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeRestartTest {

    @Test
    public void aRestartSchedulesHomeAndLeavesTheResetFlag() {
        FreshState.reset();
        Context app = ApplicationProvider.getApplicationContext();
        // Robolectric's clock stands still unless it is advanced, so the alarm's trigger time can
        // be compared exactly with now + 50.
        long now = SystemClock.elapsedRealtime();

        LauncherActivities.scheduleHomeRestart(app);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        assertEquals(now + 50, alarm.getTriggerAtMs());
        // The PendingIntent's saved intent shows what will launch: a main HOME intent limited to
        // this app's package.
        Intent home = shadowOf(alarm.operation).getSavedIntent();
        assertTrue(shadowOf(alarm.operation).isActivityIntent());
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(app.getPackageName(), home.getPackage());
        // Because the default is false, the assertion fails both when the key is absent and when
        // it is false.
        assertTrue(DefaultIconPackProvider.getSharedPreferences().getBoolean("reset_after_restart", false));
    }
}
