/*
 * Two static helpers: one registers a receiver in whichever form the running platform version
 * accepts, and the other destroys a process.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Receiver registration across platform versions.
 */
public final class ProcessUtils {

    /**
     * From Android 13 a receiver must say whether other apps may send to it; this one listens to
     * another app (the store), so it is exported.
     */
    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_EXPORTED exists only from API 33. Older versions take the two-argument call,
        // which has no export flag.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /** Ends a process (and so closes its output, which ends a read of it). */
    public static void destroyProcess(Process process) {
        process.destroy();
    }
}
