/*
 * A settings row built from a preference key, a label, a summary, an icon and three flags; only
 * the onEnable callback can be changed later.
 */
package com.android.launcher3;

/** A settings row with a switch over a boolean preference (key); it shows while visible. */
public class SwitchSetting extends SettingItem {
    public final ValueHolder key;
    public final boolean highlighted;
    public final boolean visible;
    public final boolean enabled;
    /** Run when the switch is turned on (e.g. the weather at my location asks for the location); null: nothing. */
    public Runnable onEnable;

    /**
     * label, summary and icon go into fields inherited from SettingItem, and the constructor
     * leaves onEnable null.
     */
    public SwitchSetting(ValueHolder key, String label, String summary, boolean highlighted, boolean visible,
            boolean enabled, IconPainter icon, int mask) {
        this.key = key;
        this.label = label;
        this.summary = summary;
        this.highlighted = highlighted;
        this.visible = visible;
        this.enabled = enabled;
        this.icon = icon;
    }
}
