/*
 * Immutable value that pairs a numeric id with a transport context and an event record; equality,
 * hashing and toString cover all three fields.
 */
package com.android.launcher3;

public final class PersistedEvent {
    public final long id;
    public final EventTransportContext transportContext;
    public final EventRecord event;

    public PersistedEvent(long id, EventTransportContext transportContext, EventRecord event) {
        this.id = id;
        // A null transportContext is refused at construction; event is stored as given.
        if (transportContext != null) {
            this.transportContext = transportContext;
            this.event = event;
        } else {
            throw new NullPointerException("Null transportContext");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            long j = persistedEvent.id;
            // Equal only when the ids match and both context and event are equal by their own
            // equals.
            return (this.id != j || !this.transportContext.equals(persistedEvent.transportContext) || !this.event.equals(persistedEvent.event)) ? false : z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds the long id into an int by XORing its two halves, then mixes in the context and
        // then the event, each step XOR and then multiply by 1000003, so equal objects hash alike.
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
