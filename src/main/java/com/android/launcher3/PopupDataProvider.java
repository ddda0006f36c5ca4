/*
 * Keeps notification counts keyed by package and user, and builds a dot for an item from them.
 * setNotificationCounts replaces the whole map rather than merging into it, so a package missing
 * from the new map loses its dot.
 */
package com.android.launcher3;

/**
 * Popup data of the launcher's items: notification dots and who hears of their changes.
 */
public final class PopupDataProvider {
    public PopupChangeListener changeListener;
    /** The widgets the model bound, as its widget task sets them. */
    public java.util.ArrayList allWidgets = new java.util.ArrayList();
    /** The widgets the model bound. */
    public java.util.ArrayList ids = new java.util.ArrayList();

    /** Active notifications by package and user (NotificationListener.keyOf). */
    public java.util.Map<String, Integer> notificationCounts = new java.util.HashMap<>();

    /** The dot of an item: the notifications of its app for its user, or null when it has none. */
    public FolderDotInfo getDotInfoForItem(ShortcutInfo item) {
        android.content.ComponentName component = item.getTargetComponent();
        // An item without a target component never gets a dot, and neither does an app with no
        // entry in the map.
        Integer count = component == null ? null
                : notificationCounts.get(com.android.launcher3.notification.NotificationListener.keyOf(component.getPackageName(), item.user));
        if (count == null) {
            return null;
        }
        // A new dot is made on every call; a count of 3 gives numNotifications 3, and a stored
        // count of 0 still yields a dot.
        FolderDotInfo dot = new FolderDotInfo(null);
        dot.numNotifications = count;
        return dot;
    }

    /** New counts from the notification listener. */
    public void setNotificationCounts(java.util.Map<String, Integer> counts) {
        notificationCounts = counts;
    }
}
