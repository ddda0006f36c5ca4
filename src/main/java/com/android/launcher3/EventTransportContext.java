/*
 * A value type naming an event's destination; equality and hashing cover the backend name, the
 * extras' contents and the priority, so equal contexts can share a map key.
 */
package com.android.launcher3;

import java.util.Arrays;

/** Where an analytics event is to be sent: the backend, its extras and the priority. */
public final class EventTransportContext {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public EventTransportContext(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventTransportContext)) {
            return false;
        }
        EventTransportContext other = (EventTransportContext) o;
        // Arrays.equals compares the extras by content and is true when both are null; a null
        // backend name on this side throws here.
        return backendName.equals(other.backendName) && Arrays.equals(extras, other.extras)
                && priority == other.priority;
    }

    @Override
    public int hashCode() {
        return (backendName.hashCode() * 31 + Arrays.hashCode(extras)) * 31 + priority;
    }

    @Override
    public String toString() {
        // Leaves out the extras.
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
