/*
 * Ties a saved-state provider to a lifecycle. attach starts observing the lifecycle and registers
 * the holder's bundle supplier under tag. ON_DESTROY clears attached and removes the observer.
 * Calling attach again while attached throws IllegalStateException.
 */
package com.android.launcher3;

import androidx.savedstate.SavedStateRegistry;

public final class LifecycleBoundObserver implements LifecycleEventObserver {
    public boolean attached;
    public final String tag;
    public final SavedStateHolder holder;

    public LifecycleBoundObserver(String str, SavedStateHolder savedStateHolder) {
        this.tag = str;
        this.holder = savedStateHolder;
    }

    @Override
    public final void onStateChanged(Binder3 binder3, LifecycleEvent lifecycleEvent) {
        // Only ON_DESTROY is handled, and the observer removes itself through the lifecycle of the
        // event's source rather than the one passed to attach.
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            binder3.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(Lifecycle lifecycle, SavedStateRegistry savedStateRegistry) {
        Preconditions.checkNotNullParameter("registry", savedStateRegistry);
        Preconditions.checkNotNullParameter("lifecycle", lifecycle);
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            savedStateRegistry.registerSavedStateProvider(this.tag, this.holder.bundleSupplier);
            return;
        }
        throw new IllegalStateException("Already attached to lifecycleOwner".toString());
    }
}
