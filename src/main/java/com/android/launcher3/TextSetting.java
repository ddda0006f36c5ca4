/*
 * Binds a text preference key and a label to a settings row, whose typed text is written straight
 * into that key.
 */
package com.android.launcher3;

/** A settings row with a field for a text preference (key), stored as it is typed. */
public class TextSetting extends TextSettingItem {
    public TextSetting(ValueHolder key, String label) {
        this.key = key;
        this.label = label;
    }

    /** Stores the text in the preference. */
    @Override
    public void store(Object value) {
        ((StringSupplier) key).set(value);
    }
}
