/*
 * Abstract binder whose subclasses react to connection events, while bind only passes its two
 * arguments through parameter checks and does nothing else.
 */
package com.android.launcher3;

public abstract class AbstractConnectionBinder {
    /**
     * One shared NoOpHandler instance, exposed for all users of this class.
     */
    public static final NoOpHandler defaultHandler = new NoOpHandler();

    public abstract void onConnectionEvent(ConnectionEvent event);

    public void bind(final FrameWriter connection, final MaskedIntArray settings) {
        Preconditions.checkParameter("connection", connection);
        Preconditions.checkParameter("settings", settings);
    }
}
