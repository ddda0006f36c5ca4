/*
 * Runs SesameFrontend.init again with the context and callback held by the connection.
 */
package com.android.launcher3;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

/**
 * Connects to the Sesame app again after its connection was lost (mode 0) or its binding died
 * (mode 1), with the same context and callback.
 */
public final class ReconnectRunnable implements Runnable {
    public final SesameServiceConnection connection;
    public final int mode;

    public ReconnectRunnable(SesameServiceConnection connection, int mode) {
        this.connection = connection;
        this.mode = mode;
    }

    @Override
    public void run() {
        // mode is not consulted, so a lost connection and a dead binding are retried the same way;
        // the connection's appContext and callback are read at run time.
        SesameFrontend.init(connection.appContext, connection.callback);
    }
}
