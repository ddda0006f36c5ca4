/*
 * Lays out a tab. The caller's modifier goes through the foundation call together with true,
 * onClick and 0, and the result is chained with a ToggleableElement that carries the selected
 * flag. The chain and the text are then handed to ComposeSupport.layout.
 */
package com.android.launcher3;

/** A tab: its text, marked while selected; a tap runs onClick. */
public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void renderItem(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, Object icon,
            long color, Object textStyle, Object interactionSource, ActionTarget composer, int changed, int mask) {
        ComposeSupport.layout(composer, Modifiers.chain(androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.hgKPKWHDzEZQ2jqXHIBBLIR92(
                modifier, true, onClick, 0), new androidx.compose.foundation.selection.ToggleableElement(selected, false, null)),
                null, text);
    }
}
