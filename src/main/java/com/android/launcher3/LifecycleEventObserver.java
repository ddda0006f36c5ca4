/*
 * Implementers write the Binder3 form of the callback; the default method bridges the
 * LifecycleObserver call to it.
 */
package com.android.launcher3;

/**
 * An observer told each lifecycle event with the owner it came from (androidx's
 * LifecycleEventObserver); a Lifecycle dispatches to it as to any LifecycleObserver.
 */
public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(Binder3 owner, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        // LifecycleSource extends Binder3, so this cast cannot fail.
        onStateChanged((Binder3) source, event);
    }
}
