/*
 * A static helper that lays out one icon node through ComposeSupport.layout.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.ui.draw.PainterElement;

/** The icon composable: a 24 dp node showing the image, described by the content description. */
public final class TooltipHelper {
    private TooltipHelper() {
    }

    public static void show(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        // A modifier that is not a Scope, null included, falls back to EmptyScope.Empty, so the
        // size and painter still apply.
        Scope chain = modifier instanceof Scope ? (Scope) modifier : EmptyScope.Empty;
        // The 24 by 24 size is chained after the caller's modifier, and the painter comes after
        // it.
        ComposeSupport.layout(composer, Modifiers.chain(chain, SizeElement.of(24.0f, 24.0f)).then(new PainterElement(image, contentDescription)), null, null);
    }
}
