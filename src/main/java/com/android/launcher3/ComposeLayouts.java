/*
 * Passes arrangement, alignment and composer unchanged to ColumnLayout and returns its measure
 * policy.
 */
package com.android.launcher3;

/** A column's measure policy (arrangement, alignment). */
public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    public static LayoutNode measurePolicy(Object arrangement, Object alignment, ActionTarget composer) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer);
    }
}
