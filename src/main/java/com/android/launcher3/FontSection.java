/*
 * Holds a section heading and its rows as given; items is a raw List, so the row types are not
 * checked here.
 */
package com.android.launcher3;

import java.util.List;

/** A titled group of settings rows. */
public final class FontSection extends SettingsSection {
    public final String title;
    public final List items;

    public FontSection(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
