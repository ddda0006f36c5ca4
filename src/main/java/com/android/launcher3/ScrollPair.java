/*
 * Immutable pair of a page offset and the mutable state holding the pager's orientation.
 */
package com.android.launcher3;

/** A pager's offset and the state holding its orientation. */
public class ScrollPair {
    public final PageOffset first;
    public final MutableValueState second;

    public ScrollPair(PageOffset first, MutableValueState second) {
        this.first = first;
        this.second = second;
    }
}
