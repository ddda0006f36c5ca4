/*
 * Contract for a source that collects with a scope, a time value and flags.
 */
package com.android.launcher3;

/** What {@link TimedCollectSuspension} collects from: a scope, a time value and flags. */
public interface LauncherViewModel {
    void collect(CoroutineScopeRef scope, long value, int flags);

    /** What runs its events, one priority at a time. */
    default PriorityDispatcher getDispatcher() {
        // Returns a new dispatcher on every call, so nothing is shared between calls.
        return new PriorityDispatcher();
    }
}
