/*
 * Shows a section row by forwarding the title, summary, content section, right slot and composer
 * to SettingsRows.show; changed is not passed on.
 */
package com.android.launcher3;

/** A section row with a title and a summary between its content and a slot. */
public final class TextSectionContent {
    private TextSectionContent() {
    }

    public static void show(String title, String summary, ContentSection left, ContentSlot right, ActionTarget composer, int changed) {
        SettingsRows.show(title, summary, left, right, composer);
    }
}
