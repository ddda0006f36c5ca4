/*
 * Builds a check box by appending a toggleable element to the caller's modifier chain and laying
 * it out.
 */
package com.android.launcher3;

import androidx.compose.foundation.selection.ToggleableElement;

/** A check box (Compose's Checkbox): checked or not; a tap hands the new value to onCheckedChange. */
public final class OnCheckedChangeState {
    private OnCheckedChangeState() {
    }

    /** Mask bit 3 leaves enabled at its default (true). */
    public static void checkbox(boolean checked, UnaryCallback onCheckedChange, Object modifier, boolean enabled,
            Object colors, Object interactionSource, ActionTarget composer, int changed, int mask) {
        // A modifier that is not a Scope is replaced by the empty chain.
        Scope chain = modifier instanceof Scope ? (Scope) modifier : EmptyScope.Empty;
        // Enabled is forced true when mask bit 3 is set: a mask of 8 with enabled false still
        // gives true.
        ComposeSupport.layout(composer, Modifiers.chain(chain,
                new ToggleableElement(checked, (mask & 8) != 0 || enabled, onCheckedChange)), null, null);
    }
}
