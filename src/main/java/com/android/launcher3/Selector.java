/*
 * Groups the three providers and the view filter used for re-scheduling at start; it only stores
 * them, and all work with them happens in code that reads these public fields.
 */
package com.android.launcher3;

/**
 * The event-transport part that re-schedules pending uploads at start.
 */
public final class Selector {
    public final Provider executor;
    public final Provider store;
    public final ViewFilter scheduler;
    public final Provider guard;

    public Selector(Provider executor, Provider store, ViewFilter scheduler, Provider guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
