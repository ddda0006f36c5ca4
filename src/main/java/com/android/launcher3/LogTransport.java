/*
 * Forwards billing events to its transport unless setup has been flagged as failed.
 */
package com.android.launcher3;

/**
 * Sends billing log events; when setting up the transport failed, events are dropped.
 */
public final class LogTransport {
    public EventTransport transport;
    public boolean failed;

    public void send(BillingLogEvent event) {
        // Checked first so that after a failed setup events are dropped without touching
        // transport.
        if (failed) {
            return;
        }
        transport.send(event);
    }
}
