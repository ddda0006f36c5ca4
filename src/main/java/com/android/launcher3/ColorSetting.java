/*
 * Settings item bound to a colour preference holder, with flags for highlighting, visibility and
 * enablement.
 */
package com.android.launcher3;

/** A settings row that picks a colour for an int preference (key); it shows while visible. */
public class ColorSetting extends SettingItem {
    public final ValueHolder key;
    public final boolean highlighted;
    public final boolean visible;
    public final boolean enabled;

    public ColorSetting(ValueHolder key, String label, boolean highlighted, boolean visible, boolean enabled, int mask) {
        this.key = key;
        // label is a field inherited from SettingItem; mask is accepted but not stored.
        this.label = label;
        this.highlighted = highlighted;
        this.visible = visible;
        this.enabled = enabled;
    }
}
