/*
 * Keeps a result callback registered in a shared registry while its owner is started. On start it
 * adds the callback, then delivers any result buffered in registry.pending or saved under its key
 * in registry.savedState. Stop removes the live entry, and destroy unregisters the key.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.HashMap;

public final class LifecycleStateRestorer implements LifecycleEventObserver {
    public final String observerKey;
    public final ResultCallback callback;
    public final ComponentResultRegistry registry;
    public final ResultFactory factory;

    public LifecycleStateRestorer(ComponentResultRegistry registry, String observerKey, ResultCallbackImpl callback, ResultFactoryImpl factory) {
        this.registry = registry;
        this.observerKey = observerKey;
        this.callback = callback;
        this.factory = factory;
    }

    @Override
    public final void onStateChanged(Binder3 owner, LifecycleEvent event) {
        if (LifecycleEvent.ON_START.equals(event)) {
            // The entry is registered before buffered results are drained, so later results can
            // find it.
            ObserverEntry observerRegistryEntry = new ObserverEntry(callback, factory);
            this.registry.observers.put(observerKey, observerRegistryEntry);
            HashMap map = this.registry.pending;
            if (map.containsKey(observerKey)) {
                Object buffered = map.get(observerKey);
                // The buffered result is removed before delivery, so it is handed over once.
                map.remove(observerKey);
                callback.deliver(buffered);
            }
            Bundle bundle = this.registry.savedState;
            SavedObserverState savedObserverState = (SavedObserverState) bundle.getParcelable(observerKey);
            if (savedObserverState != null) {
                // The saved state is removed from the bundle and rebuilt through the factory, so a
                // later start does not deliver it again.
                bundle.remove(observerKey);
                callback.deliver(factory.create(savedObserverState.callback, savedObserverState.observerKey));
            }
        } else if (LifecycleEvent.ON_STOP.equals(event)) {
            // ON_STOP only drops the live entry; registry.unregister runs only on ON_DESTROY.
            // Other events are ignored.
            this.registry.observers.remove(observerKey);
        } else if (LifecycleEvent.ON_DESTROY.equals(event)) {
            registry.unregister(observerKey);
        }
    }
}
