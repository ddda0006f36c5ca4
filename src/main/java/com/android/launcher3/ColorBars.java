/*
 * Renders a colour only as its hex text.
 */
package com.android.launcher3;

/** A colour's brightness bar: a plain view. */
public final class ColorBars {
    private ColorBars() {
    }

    public static void colorBar(int changed, int mask, long color, ActionTarget composer, Object modifier,
            UnaryInvoker onChange, boolean enabled) {
        // Uppercase hex with at least eight digits: 0xFF00FF00L prints as "#FF00FF00".
        ScreenHost.text(composer, 0x5c7ef410, String.format("#%08X", color));
    }
}
