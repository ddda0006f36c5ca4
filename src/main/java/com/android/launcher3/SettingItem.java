/*
 * Serves as the base of settings rows: subclasses fill the mutable label, summary and icon fields,
 * and the getters return them as they stand.
 */
package com.android.launcher3;

/**
 * One row of a settings screen (title, summary, icon; an action or a preference); the row kinds
 * extend it. A kind that has no title, summary or icon leaves them null.
 */
public abstract class SettingItem implements PageItem {
    public String label;
    public String summary;
    public IconPainter icon;

    public String getLabel() {
        return label;
    }

    public String getSummary() {
        return summary;
    }

    public IconPainter getIcon() {
        return icon;
    }
}
