package com.android.launcher3;

import android.content.Context;

/**
 * Stand-in for the log transport runtime: it makes transports that drop every event.
 */
public final class LogTransportRuntime {
    public static LogTransportRuntime instance;

    public static void initialize(Context context) {
        if (instance == null) {
            instance = new LogTransportRuntime();
        }
    }

    /**
     * Fails when initialize was not called first.
     */
    public static LogTransportRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public LogTransportRuntime forDestination(LogDestination destination) {
        return this;
    }

    public EventTransport createTransport(String name, PayloadEncoding encoding, LogEventTransformer transformer) {
        return new EventTransport(name);
    }
}
