package com.android.launcher3;

/**
 * Notification dot of a folder: the notifications of its items added up.
 */
public final class FolderDotInfo {
    public int numNotifications;

    public FolderDotInfo(FolderDotInfo initial) {
        addDotInfo(initial);
    }

    /**
     * A null dot info (an item without notifications) adds nothing.
     */
    public void addDotInfo(FolderDotInfo dotInfo) {
        if (dotInfo != null) {
            numNotifications += dotInfo.numNotifications;
        }
    }

    public boolean hasDot() {
        return numNotifications > 0;
    }
}
