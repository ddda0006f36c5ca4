/*
 * One method, called with each request routed to this callback.
 */
package com.android.launcher3;

/**
 * Handles one request.
 */
public interface RequestCallback {
    void handle(RequestHandle request);
}
