/*
 * Renders two settings composables as plain text through ScreenHost.text, ignoring the modifier
 * and change-tracking arguments.
 */
package com.android.launcher3;

/** Composables of the settings screens as plain views. */
public final class Widgets {
    private Widgets() {
    }

    /** HTML text: its plain text. */
    public static void htmlText(String html, Object modifier, long color, ActionTarget composer, int changed, int mask) {
        // The html's hashCode serves as the key, so equal strings share one key; the color
        // argument is not used.
        ScreenHost.text(composer, html.hashCode(), android.text.Html.fromHtml(html, 0).toString());
    }

    /** A colour's hue and saturation field: a plain view. */
    public static void colorField(int changed, int mask, long color, ActionTarget composer, Object modifier,
            UnaryInvoker onChange, boolean enabled) {
        // The colour prints as hex, for example 0xFF336699 as #FF336699; onChange and enabled are
        // not used.
        ScreenHost.text(composer, 0x5c7ef400, String.format("#%08X", color));
    }
}
