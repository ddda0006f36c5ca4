/*
 * Holds one immutable spacing value for a layout.
 */
package com.android.launcher3;

/** The settings of a layout: its spacing between items. */
public final class LayoutConfig {
    public final float spacing;

    public LayoutConfig(float spacing) {
        this.spacing = spacing;
    }
}
