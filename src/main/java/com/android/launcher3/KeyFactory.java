/*
 * Gets a column measure policy from ColumnLayout and returns it as a ModifierNode.
 */
package com.android.launcher3;

/** A column's measure policy (arrangement, alignment). */
public final class KeyFactory {
    private KeyFactory() {
    }

    public static ModifierNode create(Object arrangement, Object alignment, ActionTarget composer) {
        // If the result is not a ModifierNode, the cast throws ClassCastException.
        return (ModifierNode) ColumnLayout.measurePolicy(arrangement, alignment, composer);
    }
}
