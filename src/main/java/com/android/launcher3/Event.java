/*
 * Ordinals follow declaration order, from ON_CREATE at 0 to BACKGROUND at 7.
 */
package com.android.launcher3;

/**
 * A lifecycle event (as in androidx's Lifecycle.Event); BACKGROUND is the event a transition
 * queues when its target goes to the background.
 */
public enum Event {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY,
    BACKGROUND
}
