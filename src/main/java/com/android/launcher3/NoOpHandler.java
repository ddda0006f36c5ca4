/*
 * A connection binder whose onConnectionEvent does nothing, so every event is dropped.
 */
package com.android.launcher3;

/** The connection binder that ignores every event. */
public final class NoOpHandler extends AbstractConnectionBinder {
    @Override
    public void onConnectionEvent(ConnectionEvent event) {
    }
}
