/*
 * Runnable that sets the notification view's controller to state 1 and, when collapseAfter is
 * true, then clears the view's notifications; the state change always happens first.
 */
package com.android.launcher3;

import com.android.launcher3.notification.NotificationMainView;

public final class ShowNotificationsTask extends RunnableBase {
    public final NotificationMainView view;
    public final boolean collapseAfter;

    public ShowNotificationsTask(NotificationMainView view, boolean collapseAfter) {
        this.view = view;
        this.collapseAfter = collapseAfter;
    }

    @Override
    public final void run() {
        NotificationMainView notificationMainView = this.view;
        notificationMainView.controller.setState(1);
        if (collapseAfter) {
            notificationMainView.clearNotifications();
        }
    }
}
