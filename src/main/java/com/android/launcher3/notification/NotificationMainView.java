/*
 * Holds the keys of the notifications shown in an app's popup, and clearing passes all of them to
 * the shared notification listener. It does so only when a listener instance exists and reports
 * itself connected.
 */
package com.android.launcher3.notification;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.launcher3.ModeController;

/**
 * The notification shown in an app's popup: swiped aside (its swipe controller), it clears the
 * app's notifications.
 */
public class NotificationMainView extends FrameLayout {
    public ModeController controller = new ModeController();
    /** The keys of the notifications it shows. */
    public String[] notificationKeys = new String[0];

    public NotificationMainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Dismisses the notifications it shows. */
    public void clearNotifications() {
        NotificationListener listener = NotificationListener.instance;
        // With no instance, or with one that is not connected, the keys are left uncancelled and
        // no error is raised.
        if (listener != null && NotificationListener.isConnected) {
            listener.cancelNotifications(notificationKeys);
        }
    }
}
