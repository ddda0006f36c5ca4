/*
 * Builds a row by storing every argument in its fields; the mask is accepted but never read, so
 * each passed value is kept as given, nulls included.
 */
package com.android.launcher3;

/**
 * A settings row with a title, a summary and an icon; it runs its action (an ItemInfo, e.g. a
 * UriAction or a font picker) when tapped. A row without an action only shows its text. The
 * trailing mask is Kotlin's defaults mask of the call.
 */
public class SettingRow extends SettingItem {
    public final boolean enabledByDefault;
    public final boolean highlighted;
    public final ItemInfo action;

    public SettingRow(String label, String summary, IconPainter icon, boolean enabledByDefault, boolean highlighted,
            ItemInfo action, int mask) {
        this.label = label;
        this.summary = summary;
        this.icon = icon;
        this.enabledByDefault = enabledByDefault;
        this.highlighted = highlighted;
        this.action = action;
    }
}
