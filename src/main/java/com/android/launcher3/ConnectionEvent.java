/*
 * An immutable carrier of one int state, fixed at construction.
 */
package com.android.launcher3;

/** A change of a connection's state. */
public final class ConnectionEvent {
    public final int state;

    public ConnectionEvent(int state) {
        this.state = state;
    }
}
