/*
 * An immutable settings row with an inherited label, summary and icon, two flags, and the route it
 * opens.
 */
package com.android.launcher3;

/** A settings row that opens another settings route (e.g. "about_libraries") when tapped. */
public final class LibrariesRow extends SettingItem {
    public final boolean enabledByDefault;
    public final boolean highlighted;
    public final String route;

    public LibrariesRow(String label, String summary, IconPainter icon, boolean enabledByDefault, boolean highlighted,
            String route, int mask) {
        // label, summary and icon are inherited fields that are assigned directly here.
        this.label = label;
        this.summary = summary;
        this.icon = icon;
        this.enabledByDefault = enabledByDefault;
        this.highlighted = highlighted;
        this.route = route;
    }
}
