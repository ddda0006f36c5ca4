/*
 * Adds one keyed setter, updateSelectionHandle, on top of PropertyReceiver.
 */
package com.android.launcher3;

/** A semantics receiver whose properties can be set by key. */
public interface PropertyConfiguration extends PropertyReceiver {
    void updateSelectionHandle(SelectionHandleType key, Object value);
}
