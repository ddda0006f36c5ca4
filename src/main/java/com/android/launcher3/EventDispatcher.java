/*
 * handle overwrites lastEvent each time, so only the most recent event is kept; listener starts
 * null, and dispatchRefresh does nothing.
 */
package com.android.launcher3;

/**
 * The fragment manager of an activity host. No fragments are added to it, so a refresh has
 * nothing to do.
 */
public final class EventDispatcher extends PageHost {
    public void dispatchRefresh() {
    }

    /** Told of each state event after the dispatcher has handled it. */
    public UnaryFunction listener;
    /** The last state event handled. */
    public StateEvent lastEvent;

    public void handle(StateEvent event) {
        lastEvent = event;
    }
}
