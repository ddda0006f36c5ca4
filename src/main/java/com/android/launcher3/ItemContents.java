/*
 * A static helper that composes one lazy-layout item by delegating to the provider's item method
 * with the index and the composer.
 */
package com.android.launcher3;

/** Composing one item of a lazy layout. */
public final class ItemContents {
    private ItemContents() {
    }

    /** Composes the item at index (under its key) of the provider. */
    public static void skippableItem(ItemProvider provider, Object saveableStateHolder, int index, Object key,
            ActionTarget composer, int changed) {
        provider.item(index, composer);
    }
}
