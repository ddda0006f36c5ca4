/*
 * A navigation destination that keeps its composable content unchanged; the navigator goes to the
 * base class.
 */
package com.android.launcher3;

/** A destination whose screen is composable content (of scope, entry, composer, changed). */
public class ComposableDestination extends NavDestinationBase {
    public final Object content;

    public ComposableDestination(ItemStoreView navigator, Object content) {
        super(navigator);
        this.content = content;
    }
}
