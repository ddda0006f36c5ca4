/*
 * Holds observers in insertion order and a level of up events in force; handleEvent sets the level
 * first, then tells each observer, and addObserver replays UP to a newcomer up to that level. Only
 * LifecycleObserver instances are told anything, and the level starts at 0.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The lifecycle of an owner: its events go to the observers in the order they were added. An
 * observer added late is first brought up to the current state (created, started, resumed), as
 * androidx's LifecycleRegistry does; adding one twice has no effect.
 */
public class Lifecycle {
    private static final LifecycleEvent[] UP = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};

    public final LifecycleSource owner;
    private final ArrayList<Object> observers = new ArrayList<>();
    /** How many of the up events (create, start, resume) stand; -1 once destroyed. */
    private int level;

    public Lifecycle(LifecycleSource owner) {
        this.owner = owner;
    }

    public void addObserver(Object observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        // After ON_START the level is 2, so a newcomer gets ON_CREATE then ON_START; after
        // ON_DESTROY it gets none. The loop stops if the observer removes itself.
        for (int i = 0; i < level && observers.contains(observer); i++) {
            dispatch(observer, UP[i]);
        }
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void handleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
                level = 1;
                break;
            case ON_START:
            // A pause returns the owner to started, so the level is 2 either way; ON_ANY falls to
            // default and keeps the level.
            case ON_PAUSE:
                level = 2;
                break;
            case ON_RESUME:
                level = 3;
                break;
            case ON_STOP:
                level = 1;
                break;
            case ON_DESTROY:
                level = -1;
                break;
            default:
                break;
        }
        // Iterating a copy lets observers add or remove observers during dispatch; the contains
        // check skips any removed meanwhile.
        for (Object observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                dispatch(observer, event);
            }
        }
    }

    private void dispatch(Object observer, LifecycleEvent event) {
        if (observer instanceof LifecycleObserver) {
            ((LifecycleObserver) observer).onStateChanged(owner, event);
        }
    }
}
