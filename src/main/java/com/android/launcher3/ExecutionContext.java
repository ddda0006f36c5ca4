/*
 * A static check of whether a main looper exists; the class cannot be instantiated.
 */
package com.android.launcher3;

import android.os.Looper;

public final class ExecutionContext {
    private ExecutionContext() {
    }

    /**
     * True when the process has a main looper to run main-thread work on.
     */
    public static boolean isSuccess() {
        return Looper.getMainLooper() != null;
    }
}
