/*
 * Each navigator owns one NavigatorState for its whole life. handlePop pushes every given entry
 * onto that state in list order, and popBackStack hands the entry and saveState to the state's
 * pop.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A navigator of one kind of destination (androidx.navigation's Navigator): it makes its
 * destinations and moves its state's back stack. By default navigating pushes each entry and a pop
 * pops the entry.
 */
public abstract class ItemStoreView {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState getState() {
        return state;
    }

    public abstract NavDestinationBase createDestination();

    public void handlePop(List entries, NavDefaults options) {
        for (Object entry : entries) {
            // Each element is cast to ListEntry, so an element of any other type throws
            // ClassCastException partway through the loop.
            state.push((ListEntry) entry);
        }
    }

    public void popBackStack(ListEntry entry, boolean saveState) {
        state.pop(entry, saveState);
    }
}
