/*
 * Static helper that schedules an exact alarm by passing the type, trigger time and pending intent
 * straight to AlarmManager.setExact.
 */
package com.android.launcher3;

import android.app.AlarmManager;
import android.app.PendingIntent;

public abstract class AlarmScheduler {
    public static void setExactAlarm(AlarmManager alarmManager, int type, long triggerAtMillis,
                                     PendingIntent pendingIntent) {
        alarmManager.setExact(type, triggerAtMillis, pendingIntent);
    }
}
