/*
 * A record of a backend name, a priority and an extras byte array. create returns a
 * ContextRecordBuilder, whose buildTransportContext produces one.
 */
package com.android.launcher3;

/** Where events go: a backend, with its priority and extras. */
public final class ContextRecord {
    public final String backendName;
    public final Priorities priority;
    /**
     * The array is stored as it is given, so later changes to the caller's array show here.
     */
    public final byte[] extras;

    public ContextRecord(String backendName, Priorities priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static ContextRecordBuilder create() {
        return new ContextRecordBuilder();
    }
}
