package com.android.launcher3;

/**
 * Popup data of the launcher's items: notification dots and who hears of their changes.
 */
public final class PopupDataProvider {
    public PopupChangeListener changeListener;

    /**
     * The dot of an item, or null when it has none. No notification listener feeds dots in this
     * build, so no item has one.
     */
    public FolderDotInfo getDotInfoForItem(ShortcutInfo item) {
        return null;
    }
}
