/*
 * Pairs one layout configuration with the items placed under it.
 */
package com.android.launcher3;

/** A layout of items under one configuration. */
public abstract class BaseLayout {
    public final LayoutConfig config;
    public final LayoutItem[] items;

    public BaseLayout(LayoutConfig config, LayoutItem[] items) {
        this.config = config;
        // The array is kept as given, not copied, so later changes to it by the caller are seen
        // here.
        this.items = items;
    }
}
