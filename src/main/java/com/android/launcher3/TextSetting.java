package com.android.launcher3;

/** A settings row with a field for a text preference (key), stored as it is typed. */
public class TextSetting extends SettingItem {
    public final ValueHolder key;

    public TextSetting(ValueHolder key, String label) {
        this.key = key;
        this.label = label;
    }
}
