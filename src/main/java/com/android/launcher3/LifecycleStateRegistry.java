/*
 * Only records the latest event in lastEvent; it notifies no one, and host is kept but never read
 * here.
 */
package com.android.launcher3;

/**
 * The lifecycle of a host, moved on by the events handed to it.
 */
public final class LifecycleStateRegistry {
    public final LifecycleHost host;
    /** The last event handled; null before the first. */
    public LifecycleEvent lastEvent;

    public LifecycleStateRegistry(LifecycleHost host) {
        this.host = host;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        lastEvent = event;
    }
}
