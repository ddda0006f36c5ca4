/*
 * A static factory that forwards to ColumnLayout.measurePolicy and returns its DerivedState,
 * adding no logic of its own.
 */
package com.android.launcher3;

/** A column's measure policy with the arrangement and the horizontal alignment. */
public final class StateFactory {
    private StateFactory() {
    }

    public static DerivedState create(Object arrangement, HorizontalAlignment alignment, Composer composer) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer);
    }
}
