/*
 * A singleton TaskContext built on the coroutines Default dispatcher, whose threads are shared
 * across the process.
 */
package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;

/**
 * Runs tasks on the shared background threads.
 */
public final class BackgroundContext extends TaskContext {
    public static final BackgroundContext INSTANCE = new BackgroundContext();

    private BackgroundContext() {
        super(Dispatchers.getDefault());
    }
}
