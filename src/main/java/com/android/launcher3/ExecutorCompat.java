package com.android.launcher3;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorCompat {

    /** Reflective handle to ScheduledThreadPoolExecutor#setRemoveOnCancelPolicy, or null if unavailable. */
    public static final Method setRemoveOnCancelPolicyMethod;

    static {
        Method m = null;
        try {
            // Looked up by reflection so class loading still succeeds where the method is missing;
            // any failure leaves the handle null.
            m = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy",
                boolean.class);
        } catch (Throwable t) {
            // Not available; leave null.
        }
        // Callers must check for null before invoking.
        setRemoveOnCancelPolicyMethod = m;
    }

}
