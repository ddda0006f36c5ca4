/*
 * Keeps a fixed reference to the one StateHolder2 given at construction.
 */
package com.android.launcher3;

/** Follows a host's events for a state holder. */
public final class StateListener {
    public final StateHolder2 holder;

    public StateListener(StateHolder2 holder) {
        this.holder = holder;
    }
}
