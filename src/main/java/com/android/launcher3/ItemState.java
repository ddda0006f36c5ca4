/*
 * A launcher state that holds an optional pending Runnable and a visibility flag reported by
 * isVisible. Both fields are public and mutable, and the flag starts true.
 */
package com.android.launcher3;

/**
 * The launcher state while an item is being dragged over the workspace.
 */
public class ItemState extends LauncherState {
    /** An action waiting to run in this state; null when there is none. */
    public Runnable runAction;

    /** Whether the item is shown. */
    public boolean visible = true;

    public boolean isVisible() {
        return visible;
    }

    public ItemState() {
        // Every instance passes the same fixed settings to LauncherState.
        super(150, true, true, true);
    }
}
