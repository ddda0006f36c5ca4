/*
 * Shows a title-and-summary row by forwarding to SettingsRows.show with the same slots and
 * composer; the changed flags are not passed on.
 */
package com.android.launcher3;

/** A row with a title and a summary between two content slots. */
public final class TextPairContent {
    private TextPairContent() {
    }

    public static void show(String title, String summary, ContentSlot left, ContentSlot right, ActionTarget composer, int changed) {
        SettingsRows.show(title, summary, left, right, composer);
    }
}
