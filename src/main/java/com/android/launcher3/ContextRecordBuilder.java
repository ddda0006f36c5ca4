/*
 * The setters reject null and return this, so calls can be chained. priority starts at
 * Priorities.DEFAULT, and extras stays null unless a caller assigns the public field.
 */
package com.android.launcher3;

/** Builds a {@link ContextRecord}; the backend name is required. */
public final class ContextRecordBuilder {
    public String backendName;
    public Priorities priority = Priorities.DEFAULT;
    public byte[] extras;

    public ContextRecordBuilder setBackendName(String backendName) {
        if (backendName == null) {
            // A null name fails here, at the setter, not later when the record is built.
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public ContextRecordBuilder setPriority(Priorities priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    public ContextRecord buildTransportContext() {
        // A builder from create has no backendName until it is set, so building first throws here.
        if (backendName == null) {
            throw new IllegalStateException("Missing required properties: backendName");
        }
        return new ContextRecord(backendName, priority, extras);
    }
}
