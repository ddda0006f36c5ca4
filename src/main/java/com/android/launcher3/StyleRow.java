/*
 * A settings row built once from a preference, its value-to-label map and display flags; the row's
 * own fields are final.
 */
package com.android.launcher3;

import java.util.Map;

/**
 * A settings row that picks one of several values of a preference: entries maps each stored value
 * to the label shown for it; the summary format ("%s") shows the current value's label.
 */
public final class StyleRow extends SettingItem {
    /**
     * Read and written as Object through get and set, so stored values are not type-checked.
     */
    public final StringSupplier preference;
    public final String summaryFormat;
    public final boolean enabledByDefault;
    public final boolean highlighted;
    public final boolean showIcons;
    /**
     * A raw Map, so keys and labels of any type are accepted without checks at compile time.
     */
    public final Map entries;

    /**
     * label and icon are assigned to fields inherited from SettingItem.
     */
    public StyleRow(StringSupplier preference, String label, String summaryFormat, boolean enabledByDefault,
            boolean highlighted, boolean showIcons, IconPainter icon, Map entries, int mask) {
        this.preference = preference;
        this.label = label;
        this.summaryFormat = summaryFormat;
        this.enabledByDefault = enabledByDefault;
        this.highlighted = highlighted;
        this.showIcons = showIcons;
        this.icon = icon;
        this.entries = entries;
    }
}
