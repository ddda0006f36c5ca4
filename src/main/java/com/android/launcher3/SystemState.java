/*
 * Keeps process-wide static state that any code can read or reassign.
 */
package com.android.launcher3;

import android.os.SystemClock;

import java.io.File;

public final class SystemState {
    public static final SystemState INSTANCE = new SystemState();
    public static final File selfFdDir = new File("/proc/self/fd");
    public static int timeoutSeconds = 30;
    /**
     * Captured once at class initialization, in milliseconds since boot, not counting deep sleep.
     */
    public static long startUptime = SystemClock.uptimeMillis();
    public static boolean enabled = true;
}
