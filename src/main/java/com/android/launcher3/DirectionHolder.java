/*
 * A mutable holder whose direction starts as left-to-right until a layout sets it.
 */
package com.android.launcher3;

/** Holds the layout direction that a layout was last measured in. */
public final class DirectionHolder {
    public LayoutDirection direction = LayoutDirection.Ltr;
}
