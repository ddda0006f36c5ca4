/*
 * clear is final and only calls onCleared, so subclasses hook in by overriding onCleared.
 */
package com.android.launcher3;

/**
 * A model kept in a model store across configuration changes; clear() is called when the store
 * drops it.
 */
public abstract class ScopedModel {
    /** Called once when the model is no longer used. */
    protected void onCleared() {
    }

    public final void clear() {
        onCleared();
    }
}
