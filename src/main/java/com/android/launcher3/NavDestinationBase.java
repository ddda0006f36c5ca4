/*
 * Holds only the navigator reference, which is fixed at construction and never replaced.
 */
package com.android.launcher3;

/** A destination of a navigator (androidx.navigation's NavDestination): the navigator it belongs to. */
public class NavDestinationBase {
    public final ItemStoreView navigator;

    public NavDestinationBase(ItemStoreView navigator) {
        this.navigator = navigator;
    }
}
