/*
 * Pairs a result callback with its result factory so the two travel together; both are fixed at
 * construction.
 */
package com.android.launcher3;

/** A started result callback with the factory that makes its results. */
public final class ObserverEntry {
    public final ResultCallback callback;
    public final ResultFactory factory;

    public ObserverEntry(ResultCallback callback, ResultFactory factory) {
        this.callback = callback;
        this.factory = factory;
    }
}
