/*
 * Keeps the selected page as an integer state that starts at 0, reached through selection.current.
 * Tab callbacks write it and getIndex reads it.
 */
package com.android.launcher3;

/** Tabs over pages: the selected tab is the pager's current page. */
public final class ItemBindings {
    public final Selection selection = new Selection();

    /** The pager's current page. */
    public static final class Selection {
        public final CurrentPage current = new CurrentPage();
    }

    public static final class CurrentPage {
        final ParcelableStateHolder index = ActivityUtils.mutableStateOf(0);

        public int getIndex() {
            // The holder returns an Object, so the value is cast to Integer and unboxed; any other
            // stored type would throw ClassCastException.
            return (Integer) index.getValue();
        }
    }
}
