/*
 * Wraps a Source that reports the current callback; dispatch only checks whether one exists.
 */
package com.android.launcher3;

/**
 * Hands requests to the callback that is current at the time.
 */
public class RequestDispatcher {
    public final Source dispatcher;

    public RequestDispatcher(Source dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Tells which callback is current.
     */
    public interface Source {
        RequestCallback getCurrentCallback();
    }

    /** Sends a request for a key and value with its time; the callback hears how it ended. */
    public void dispatch(String key, String value, long timeMillis, DispatchCallback callback) {
        // key, value and time are not read: callback hears true when a current callback exists and
        // false when it is null.
        callback.onDispatched(dispatcher.getCurrentCallback() != null);
    }
}
