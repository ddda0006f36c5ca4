/*
 * An immutable holder for one items call's three functions. key and type may be null, and each
 * function receives the item's index within this interval, not its index in the whole list.
 */
package com.android.launcher3;

/**
 * A run of lazy list items: the function giving each item's key (or null), the one giving its
 * content type, and the composable content of an item (LazyItemScope, index, composer, changed).
 */
public final class LazyListInterval {
    public final Object key;
    public final Object type;
    public final Object item;

    public LazyListInterval(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
