/*
 * One process-wide cached pool, which creates threads on demand and reuses idle ones.
 */
package com.android.launcher3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared pool for background work.
 */
public final class BackgroundExecutors {
    public static final ExecutorService executorService = Executors.newCachedThreadPool();

    private BackgroundExecutors() {
    }
}
