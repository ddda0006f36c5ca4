/*
 * Two public mutable fields with no logic; both start null.
 */
package com.android.launcher3;

/** The selection an item filter keeps: the selected item's id (null: none) and its handle. */
public final class StateHolder3 {
    public SelectedId selectedId;
    public ItemHandle handle;
}
