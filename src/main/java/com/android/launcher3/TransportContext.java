/*
 * Pairs a backend name with a priority; both fields are final, so a context never changes after it
 * is built.
 */
package com.android.launcher3;

/** Where events go: a backend by name and a priority. */
public final class TransportContext {
    public final String backendName;
    public final int priority;

    public TransportContext(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
