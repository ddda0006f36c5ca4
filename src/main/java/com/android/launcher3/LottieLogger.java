/*
 * Logs a warning under the LOTTIE tag only the first time its message text is seen, remembering
 * messages in the static WarningCache.warned set.
 */
package com.android.launcher3;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLogger {
    public static final WarningCache loggedMessages = new WarningCache();

    /**
     * The throwable is not part of the key, so a repeated message with a different exception is
     * not logged again.
     */
    public static void warnOnceWithThrowable(String message, Throwable e) {
        loggedMessages.getClass();
        HashSet warned = WarningCache.warned;
        if (!warned.contains(message)) {
            Log.w("LOTTIE", message, e);
            warned.add(message);
        }
    }

    public static void warnOnce(String message) {
        loggedMessages.getClass();
        HashSet warned = WarningCache.warned;
        if (!warned.contains(message)) {
            Log.w("LOTTIE", message, null);
            warned.add(message);
        }
    }
}
