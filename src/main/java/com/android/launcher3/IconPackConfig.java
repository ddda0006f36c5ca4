/*
 * Wraps the main dispatcher as a scope context and keeps its immediate variant; the static key is
 * built once from Dispatchers.getMain() when the class loads.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread dispatcher as a context; immediate runs in place when already on the main
 * thread. coroutineScopeKey holds the main context that UI-bound job trackers use.
 */
public final class IconPackConfig extends ScopeHolder {
    public static final Object coroutineScopeKey = new ScopeContextHolder(new ScopeHolder(Dispatchers.getMain()));

    public final CoroutineContext immediate;

    public IconPackConfig(MainCoroutineDispatcher main) {
        super(main);
        // Read once here, so every user of this config shares the same immediate context.
        this.immediate = main.getImmediate();
    }
}
