/*
 * Wraps kotlinx's main dispatcher in a TaskContext once, at class load.
 */
package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;

public final class UiDispatchers {
    /** Runs tasks on the main (UI) thread. */
    public static final TaskContext main = new TaskContext(Dispatchers.getMain());

    private UiDispatchers() {
    }
}
