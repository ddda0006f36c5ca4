/*
 * Emits a dropdown row by invoking the text slot and then, when present, the trailing slot, each
 * with the same composer and with 0 as its change flags.
 */
package com.android.launcher3;

/** The content of a dropdown menu's row: its text, then its trailing content (plain stand-in). */
public final class DropdownContent {
    private DropdownContent() {
    }

    public static void render(BinaryInvoker text, BinaryInvoker trailing, ActionTarget composer, int changed) {
        text.invoke(composer, 0);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
    }
}
