/*
 * Wraps Android notification builder calls as static methods that forward their arguments and
 * return what the builder returns, so calls can be chained. An action is started by createAction,
 * given remote inputs and extras, finished with buildAction and then attached through addAction.
 * The group, sort key and local-only settings are set on the same Notification.Builder.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.os.Bundle;

public abstract class NotificationActionHelper {

    /**
     * The Action.Builder returns itself, so further action calls can continue on the result.
     */
    public static Notification.Action.Builder addActionExtras(Notification.Action.Builder builder, Bundle extras) {
        return builder.addExtras(extras);
    }

    public static Notification.Action.Builder addRemoteInput(Notification.Action.Builder builder, RemoteInput input) {
        return builder.addRemoteInput(input);
    }

    public static Notification.Action buildAction(Notification.Action.Builder builder) {
        return builder.build();
    }

    public static Notification.Builder setGroupSummary(Notification.Builder builder, boolean isGroupSummary) {
        return builder.setGroupSummary(isGroupSummary);
    }

    public static Notification.Builder setLocalOnly(Notification.Builder builder, boolean isLocalOnly) {
        return builder.setLocalOnly(isLocalOnly);
    }

    public static Notification.Builder setSortKey(Notification.Builder builder, String sortKey) {
        return builder.setSortKey(sortKey);
    }

    public static String getGroup(Notification notification) {
        return notification.getGroup();
    }

    public static Notification.Builder addAction(Notification.Builder builder, Notification.Action action) {
        return builder.addAction(action);
    }

    public static Notification.Builder setGroup(Notification.Builder builder, String groupKey) {
        return builder.setGroup(groupKey);
    }

    /**
     * Only starts an action builder. Nothing reaches a notification until buildAction's result is
     * passed to addAction.
     */
    public static Notification.Action.Builder createAction(int icon, CharSequence title, PendingIntent pendingIntent) {
        return new Notification.Action.Builder(icon, title, pendingIntent);
    }
}
