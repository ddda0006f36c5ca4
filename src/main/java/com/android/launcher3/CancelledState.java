/*
 * An immutable record of a cancellation that holds only whether interruption was requested.
 */
package com.android.launcher3;

/** The state of a cancelled future: whether the cancel asked to interrupt the running work. */
public final class CancelledState {
    public final boolean mayInterrupt;

    public CancelledState(boolean mayInterrupt) {
        this.mayInterrupt = mayInterrupt;
    }
}
