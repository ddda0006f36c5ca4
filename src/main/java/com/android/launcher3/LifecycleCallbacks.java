/*
 * Every method has an empty default, so an implementer overrides only the events it cares about.
 */
package com.android.launcher3;

/**
 * Callbacks for the lifecycle of an owner, each doing nothing unless overridden: the owner's
 * events (androidx's DefaultLifecycleObserver), and the start/stop/destroy of a composition host.
 */
public interface LifecycleCallbacks {
    default void onAttach(LifecycleHolder owner) {
    }

    default void onCreate(LifecycleHolder owner) {
    }

    default void onStart(LifecycleHolder owner) {
    }

    default void onResume(LifecycleHolder owner) {
    }

    default void onPause(LifecycleHolder owner) {
    }

    default void onDestroy(LifecycleHolder owner) {
    }

    /**
     * This no-argument trio is the composition host's start, stop and destroy, separate from the
     * owner's events above.
     */
    default void onStart() {
    }

    default void onStop() {
    }

    default void onDestroy() {
    }
}
