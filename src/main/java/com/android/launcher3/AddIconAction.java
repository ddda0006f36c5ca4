/*
 * A single callback, onRemoveComplete, run once a removal finishes.
 */
package com.android.launcher3;

/**
 * Told when an icon view has been taken out of its container.
 */
public interface AddIconAction {
    void onRemoveComplete();
}
