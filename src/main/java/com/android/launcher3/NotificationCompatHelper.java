/*
 * Static pass-throughs to two Android notification builder setters, foreground service behavior
 * and action authentication requirement, each returning the builder so calls chain.
 */
package com.android.launcher3;

import android.app.Notification;

public abstract class NotificationCompatHelper {
    public static Notification.Builder setForegroundBehavior(Notification.Builder builder, int behavior) {
        return builder.setForegroundServiceBehavior(behavior);
    }

    public static Notification.Action.Builder setAuthRequired(Notification.Action.Builder builder, boolean required) {
        return builder.setAuthenticationRequired(required);
    }
}
