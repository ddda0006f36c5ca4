/*
 * Appends a semantics element holding the properties and merge flag to the given modifier chain
 * through Modifiers.chain; the modifier must be a Scope, or the cast throws.
 */
package com.android.launcher3;

/** The semantics modifier (what accessibility reads): kept on the node, no tree is built. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static UiModifier semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return (UiModifier) Modifiers.chain((Scope) modifier, new androidx.compose.ui.semantics.AppendedSemanticsElement(properties, mergeDescendants));
    }
}
