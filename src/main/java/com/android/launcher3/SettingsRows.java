/*
 * Lays out a row in order: the left slot, then the text, then the right slot, skipping any slot
 * that is null.
 */
package com.android.launcher3;

/** A row of a settings screen: its title and summary as text, with the content of its slots around them. */
final class SettingsRows {
    private SettingsRows() {
    }

    static void show(String title, String summary, ActivityContentFunction left, ActivityContentFunction right, ActionTarget composer) {
        if (left != null) {
            left.invoke(composer, 0);
        }
        // Title and summary go out as one text, joined by a newline when a summary exists; the key
        // is the hash of the title string, and a null title hashes as the text null.
        ScreenHost.text(composer, String.valueOf(title).hashCode(), summary == null ? title : title + "\n" + summary);
        if (right != null) {
            right.invoke(composer, 0);
        }
    }
}
