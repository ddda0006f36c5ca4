/*
 * Concrete layout that hands its config and items unchanged to BaseLayout.
 */
package com.android.launcher3;

public final class DefaultLayout extends BaseLayout {
    public DefaultLayout(LayoutConfig layoutConfig, LayoutItem[] layoutItemArr) {
        super(layoutConfig, layoutItemArr);
    }
}
