/*
 * Bundles an executor, an EventStore, a WorkScheduler and a SynchronizationGuard in public final
 * fields set by the constructor; it has no logic of its own, so callers read the fields directly.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

/**
 * Holds what re-schedules pending event uploads: the executor, the event store, the scheduler and
 * the store's guard.
 */
public final class WorkInitializer {
    public final Executor executor;
    public final EventStore store;
    public final WorkScheduler scheduler;
    public final SynchronizationGuard guard;

    public WorkInitializer(Executor executor, EventStore store, WorkScheduler scheduler, SynchronizationGuard guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
