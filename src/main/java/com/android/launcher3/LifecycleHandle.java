/*
 * Add and remove take only LifecycleWatcher observers, unlike Lifecycle, which accepts any object.
 */
package com.android.launcher3;

/** A lifecycle that observers are added to and removed from. */
public interface LifecycleHandle {
    void addObserver(LifecycleWatcher observer);

    void removeObserver(LifecycleWatcher observer);
}
