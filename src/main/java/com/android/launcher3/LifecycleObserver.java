/*
 * The single callback that Lifecycle dispatches to, once per event, in registration order.
 */
package com.android.launcher3;

/** Told each lifecycle event of the source it observes. */
public interface LifecycleObserver {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
