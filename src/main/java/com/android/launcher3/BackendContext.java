/*
 * An immutable triple naming an event's destination; the extras array may be null and is stored as
 * given, not copied.
 */
package com.android.launcher3;

/**
 * Where an event goes: the backend's name, optional extras and the priority.
 */
public final class BackendContext {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public BackendContext(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
