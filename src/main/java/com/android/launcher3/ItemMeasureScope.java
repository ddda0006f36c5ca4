/*
 * Pairs the content factory that composes items with the subcompose scope they are measured in;
 * both are fixed at construction.
 */
package com.android.launcher3;

/** The measure scope of a lazy layout: its item content factory over the subcomposing scope. */
public final class ItemMeasureScope {
    public final ItemContentFactory itemContentFactory;
    public final LayoutMeasureScope subcomposeScope;

    public ItemMeasureScope(ItemContentFactory itemContentFactory, LayoutMeasureScope subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }
}
