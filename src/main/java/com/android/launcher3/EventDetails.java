/*
 * An immutable event record: every field is final and set once in the constructor, and app,
 * device, log and rollouts are typed Object, so any object is accepted for them.
 */
package com.android.launcher3;

/** An event's fields: when, what type, and its app, device, log and rollout parts. */
public final class EventDetails extends EventRecord {
    public final long timestamp;
    public final String type;
    public final Object app;
    public final Object device;
    public final Object log;
    public final Object rollouts;

    public EventDetails(long timestamp, String type, Object app, Object device, Object log, Object rollouts) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
        this.rollouts = rollouts;
    }
}
