/*
 * Pairs an item's content with its weight; both are fixed at construction.
 */
package com.android.launcher3;

/** One item of a layout and the weight it takes. */
public final class LayoutItem {
    public final Object content;
    public final float weight;

    public LayoutItem(Object content, float weight) {
        this.content = content;
        this.weight = weight;
    }
}
