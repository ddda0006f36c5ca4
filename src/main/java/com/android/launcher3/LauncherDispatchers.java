/*
 * Builds one shared ScopeHolder on the main dispatcher when the class loads.
 */
package com.android.launcher3;

import kotlinx.coroutines.Dispatchers;

/**
 * The context the launcher's UI jobs run in: the main thread.
 */
public final class LauncherDispatchers {
    public static final ScopeHolder context = new ScopeHolder(Dispatchers.getMain());

    private LauncherDispatchers() {
    }
}
