/*
 * Exposes coroutine dispatchers as static fields: ScopeHolder wrappers around the IO and default
 * dispatchers, the raw IO dispatcher, and an IconPackRequest lambda that hands each command
 * straight to the default dispatcher with an empty coroutine context. One shared instance, reached
 * through getDispatchers, offers getDefault.
 */
package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The dispatchers background work runs on. */
public final class ThreadPools {
    /** Disk and network work. */
    public static final ScopeHolder dispatcher = new ScopeHolder(Dispatchers.getIO());
    /** The dispatcher of blocking I/O. */
    public static final kotlinx.coroutines.CoroutineDispatcher IO = Dispatchers.getIO();
    /** Read only for its presence (a Kotlin object's null check); the default dispatcher. */
    public static final ScopeHolder request = new ScopeHolder(Dispatchers.getDefault());

    /** The default dispatcher's pool as an executor. */
    public static final IconPackRequest DEFAULT = command -> Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, command);

    private ThreadPools() {
    }

    private static final ThreadPools DISPATCHERS = new ThreadPools();

    /** The dispatchers by their use. */
    public static ThreadPools getDispatchers() {
        return DISPATCHERS;
    }

    /** The dispatcher for work that keeps the CPU busy. */
    public ScopeHolder getDefault() {
        // Returns the static holder, so every caller gets the same object whichever ThreadPools
        // instance it asks.
        return request;
    }
}
