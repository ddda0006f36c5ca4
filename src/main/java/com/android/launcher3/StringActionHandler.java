/*
 * Draws a text button through ScreenHost and guards its click with the enabled flag.
 */
package com.android.launcher3;

/** A text button: the text, which runs the action when clicked. */
public final class StringActionHandler {
    private StringActionHandler() {
    }

    public static void accept(String text, ShortcutStore icon, boolean enabled, FallbackSource onClick, ActionTarget composer, int changed) {
        // The text's hash is the button's key, so two buttons with equal text get the same key;
        // when enabled is false the button still shows, but a click does nothing.
        ScreenHost.button(composer, text.hashCode(), text, () -> {
            if (enabled) {
                onClick.invoke();
            }
        });
    }
}
