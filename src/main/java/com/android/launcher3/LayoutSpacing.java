/*
 * Holds a single spacing value that is fixed when the object is built and cannot change.
 */
package com.android.launcher3;

/** Spacing used while a layout expands or collapses. */
public final class LayoutSpacing {
    public final int spacing;

    public LayoutSpacing(int spacing) {
        this.spacing = spacing;
    }
}
