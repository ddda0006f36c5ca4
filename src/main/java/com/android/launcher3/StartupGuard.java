/*
 * Holds two static AtomicBooleans, both false at first, that any thread can read and flip
 * atomically; the class has no instances.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Flags that let a process-wide start-up step run once: initialized for the global snapshot
 * observer that the first composition host sets up, started for the first recomposer loop.
 */
public final class StartupGuard {
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final AtomicBoolean started = new AtomicBoolean();

    private StartupGuard() {
    }
}
