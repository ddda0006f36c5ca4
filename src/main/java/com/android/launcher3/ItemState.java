package com.android.launcher3;

/**
 * The launcher state while an item is being dragged over the workspace.
 */
public class ItemState extends LauncherState {
    public ItemState() {
        super(150, true, true, true);
    }
}
