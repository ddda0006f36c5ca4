/*
 * Carries the single error a finished store failed with, kept as given with no checks.
 */
package com.android.launcher3;

/** The state a store ends in: failed with the given error. */
public final class FinalState {
    public final Throwable error;

    public FinalState(Throwable error) {
        this.error = error;
    }
}
