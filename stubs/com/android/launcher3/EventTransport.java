/*
 * send drops every event; name is only stored.
 */
package com.android.launcher3;

/**
 * Stand-in for the log event transport: events are dropped, nothing leaves the device.
 */
public final class EventTransport {
    public final String name;

    public EventTransport(String name) {
        this.name = name;
    }

    public void send(Object event) {
    }
}
