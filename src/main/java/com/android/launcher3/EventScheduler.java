/*
 * Stores both collaborators in Object fields, so their EventStore and MonotonicClock types are
 * lost and readers must cast to use them.
 */
package com.android.launcher3;

/** Uploads stored events: their store and the clock it schedules retries by. */
public final class EventScheduler {
    public final Object eventStore;
    public final Object clock;

    public EventScheduler(EventStore eventStore, MonotonicClock clock) {
        this.eventStore = eventStore;
        this.clock = clock;
    }
}
