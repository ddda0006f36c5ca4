/*
 * Runs as the system notification listener. On each post, removal or connection it takes the
 * filtered active notifications and posts them to the main thread. There handleUiMessage turns
 * them into counts per package and user for the launcher's popup data. isConnected gates reading
 * the active list, and the static instance points at the running service until onDestroy.
 */
package com.android.launcher3.notification;

import android.app.Notification;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.android.launcher3.LauncherAppState;
import com.android.launcher3.NotificationAccessObserver;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The notification listener service: while notification access is granted and connected, it
 * counts the active notifications of each app and hands the counts to the launcher's popup data,
 * which puts dots on the apps' icons. Turning notification dots off ("notification_badging")
 * unbinds it.
 */
public class NotificationListener extends NotificationListenerService {
    public static final int MSG_NOTIFICATION_POSTED = 1;
    public static final int MSG_NOTIFICATION_REMOVED = 2;
    public static final int MSG_NOTIFICATION_FULL_REFRESH = 3;

    /**
     * Set in onListenerConnected and cleared in onListenerDisconnected; while it is false, refresh
     * reads no notifications.
     */
    public static boolean isConnected;
    /** The running service, or null. */
    public static NotificationListener instance;

    /**
     * Messages go to the main looper, so the launcher's popup data is changed only on the main
     * thread.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper(), this::handleUiMessage);
    private NotificationAccessObserver dotsObserver;

    public NotificationListener() {
        // Set on construction; onDestroy clears it only if no newer service has replaced it.
        instance = this;
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        isConnected = true;
        // A new observer is made on each connect and unregistered on disconnect; the null check
        // there covers a disconnect before any connect.
        dotsObserver = new NotificationAccessObserver(this, getContentResolver());
        dotsObserver.register("notification_badging");
        // A full refresh on connect counts notifications that were already showing before the
        // listener was bound.
        refresh(MSG_NOTIFICATION_FULL_REFRESH);
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        isConnected = false;
        if (dotsObserver != null) {
            dotsObserver.unregister();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        refresh(MSG_NOTIFICATION_POSTED);
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        refresh(MSG_NOTIFICATION_REMOVED);
    }

    /** Hands the filtered active notifications to the launcher under the message's code. */
    private void refresh(int what) {
        ArrayList list;
        try {
            // When not connected, the list is empty, and a SecurityException from
            // getActiveNotifications gives an empty list too, handled as if nothing were active.
            list = isConnected ? filterNotifications(this, getActiveNotifications()) : new ArrayList();
        } catch (SecurityException e) {
            list = new ArrayList();
        }
        // handleUiMessage does not read the message code, so all three kinds are handled alike,
        // each carrying the whole filtered active list.
        uiHandler.obtainMessage(what, list).sendToTarget();
    }

    /** Counts the notifications per package and user and gives them to the running launcher. */
    private boolean handleUiMessage(Message msg) {
        HashMap<String, Integer> counts = new HashMap<>();
        for (Object item : (ArrayList) msg.obj) {
            StatusBarNotification sbn = (StatusBarNotification) item;
            // merge starts a key at 1 and adds 1 for each further notification, so three
            // notifications from one package and user give a count of 3.
            counts.merge(keyOf(sbn.getPackageName(), sbn.getUser()), 1, Integer::sum);
        }
        LauncherAppState appState = LauncherAppState.getInstanceOrNull();
        // Counts are dropped when no launcher is running; the next refresh sends the whole list
        // again.
        if (appState != null && appState.launcher != null) {
            appState.launcher.popupDataProvider.setNotificationCounts(counts);
        }
        return true;
    }

    /** The key of a package's notifications for a user, as the popup data looks them up. */
    public static String keyOf(String packageName, android.os.UserHandle user) {
        // The user part is the UserHandle's hashCode, so one package under two users gets two
        // keys.
        return packageName + "/" + user.hashCode();
    }

    /**
     * The notifications that earn a dot: group summaries (their group's notifications count
     * instead) and ones with neither title nor text are left out.
     */
    public static ArrayList filterNotifications(NotificationListener listener, StatusBarNotification[] notifications) {
        ArrayList result = new ArrayList();
        // A null array yields an empty list.
        if (notifications == null) {
            return result;
        }
        for (StatusBarNotification sbn : notifications) {
            Notification notification = sbn.getNotification();
            boolean summary = (notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0;
            CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
            CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            // A group summary is dropped even when it has a title, a notification with only text
            // is kept, and one with both title and text empty or absent is dropped.
            if (!summary && !(TextUtils.isEmpty(title) && TextUtils.isEmpty(text))) {
                result.add(sbn);
            }
        }
        return result;
    }
}
