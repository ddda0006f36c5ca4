/*
 * A single-method callback that receives one event payload per call.
 */
package com.android.launcher3;

/** Handles an event's payload. */
public interface PayloadHandler {
    void handle(EventPayload payload);
}
