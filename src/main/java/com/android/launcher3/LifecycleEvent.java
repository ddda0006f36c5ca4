/*
 * Lifecycle.handleEvent maps each constant to a level; ON_ANY leaves the level unchanged.
 */
package com.android.launcher3;

/**
 * A lifecycle event.
 */
public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
