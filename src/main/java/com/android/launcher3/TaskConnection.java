/*
 * Holds the state of a single connection backed by a background task runner.
 */
package com.android.launcher3;

import java.net.Socket;

public final class TaskConnection {

    public final BackgroundTaskRunner taskRunner;
    public final boolean open;
    public ConnectionState state;
    public BitmapState bitmapState;
    public ConnectionListener listener;
    public Socket socket;
    public String address;
    public int port;
    public final FirstService firstService;

    public TaskConnection(BackgroundTaskRunner taskRunner) {
        // A null runner is rejected before any field is set.
        ArgChecks.checkNotNull("taskRunner", taskRunner);
        this.open = true;
        this.taskRunner = taskRunner;
        this.state = ConnectionState.DEFAULT;
        // The socket, address, listener and bitmap state stay null and the port stays zero until
        // assigned elsewhere.
        this.firstService = DefaultFirstService.INSTANCE;
    }
}
