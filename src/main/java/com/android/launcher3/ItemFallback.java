/*
 * A no-argument source that returns the same icon list on every call, the stored instance itself
 * rather than a copy.
 */
package com.android.launcher3;

/** Gives the icons found in the pack (the list the pack section shows). */
public final class ItemFallback implements FallbackSource {
    public final IconResultList items;

    public ItemFallback(IconResultList items, int kind) {
        this.items = items;
    }

    @Override
    public Object invoke() {
        return items;
    }
}
