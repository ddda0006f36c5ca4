/*
 * Adds up the notification counts of a folder's items into one dot. The constructor seeds the
 * total from another dot info, addDotInfo adds more, and getCount and hasDot report the running
 * total.
 */
package com.android.launcher3;

/**
 * Notification dot of a folder: the notifications of its items added up.
 */
public final class FolderDotInfo implements BadgeInfo {
    public int numNotifications;

    /**
     * A null initial leaves the count at zero.
     */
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

    @Override
    public int getCount() {
        return numNotifications;
    }

    public boolean hasDot() {
        return numNotifications > 0;
    }
}
