/*
 * Holds a list's selected value as observable state, starting null, and its selected index as a
 * plain nullable field that selectedIndex returns.
 */
package com.android.launcher3;

/** A list's selection: the index and value selected (null while none is). */
public final class SelectionState {
    public final ParcelableStateHolder selectedValue = ActivityUtils.mutableStateOf(null);
    public Integer index;

    public Integer selectedIndex() {
        return index;
    }
}
