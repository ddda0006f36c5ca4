/*
 * Static wrappers around platform APIs for pin-shortcut requests, notification channels, adaptive
 * icons, autofill, StrictMode and LauncherApps lookups. Each method either forwards to a single
 * call, casts, or tests a type, and none keeps state of its own. Most of these platform calls need
 * API level 26 or newer.
 */
package com.android.launcher3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.os.StrictMode;
import android.os.UserHandle;
import android.view.View;
import android.view.autofill.AutofillManager;

import java.util.List;

public abstract class LauncherCompatUtils {

    public static boolean acceptPinItem(final LauncherApps.PinItemRequest request) {
        // Returns the platform's success flag, whereas acceptRequest below makes the same call and
        // drops the flag.
        return request.accept();
    }

    public static boolean isRequestValid(final LauncherApps.PinItemRequest request) {
        return request.isValid();
    }

    public static LauncherApps.PinItemRequest asPinItemRequest(final Parcelable obj) {
        // Unchecked cast that throws ClassCastException unless isPinItemRequest holds for the same
        // object.
        return (LauncherApps.PinItemRequest)obj;
    }

    public static boolean isPinRequestValid(final LauncherApps.PinItemRequest request) {
        return request.isValid();
    }

    public static void acceptRequest(final LauncherApps.PinItemRequest request) {
        request.accept();
    }

    public static CharSequence getChannelName(final NotificationChannel channel) {
        return channel.getName();
    }

    public static NotificationChannel getAvailabilityChannel(final NotificationManager notificationManager) {
        // Returns null when no channel with the fixed availability id exists yet, in which case
        // callers can build one with createAvailabilityChannel and register it with createChannel.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(final String channelName) {
        // Uses the same fixed id as the lookup above, with importance 4, the platform's
        // IMPORTANCE_HIGH.
        return new NotificationChannel("com.google.android.gms.availability", channelName, 4);
    }

    public static List getShortcutConfigActivityList(final LauncherApps launcherApps, final String s, final UserHandle userHandle) {
        // Returns a raw list of LauncherActivityInfo entries for the given package and user.
        return launcherApps.getShortcutConfigActivityList(s, userHandle);
    }

    public static void createChannel(final NotificationManager notificationManager, final NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static void notifyValueChanged(final AutofillManager autofillManager, final View view) {
        // Reports to the autofill framework that the given view's value changed.
        autofillManager.notifyValueChanged(view);
    }

    public static boolean isPinItemRequest(final Parcelable parcelable) {
        return parcelable instanceof LauncherApps.PinItemRequest;
    }

    public static android.content.pm.ShortcutInfo getShortcutInfo(final LauncherApps.PinItemRequest pinItemRequest) {
        return pinItemRequest.getShortcutInfo();
    }

    public static boolean isAdaptiveIcon(final Object o) {
        return o instanceof AdaptiveIconDrawable;
    }

    public static AdaptiveIconDrawable castToAdaptiveIcon(final Object obj) {
        // Pair this with isAdaptiveIcon, because any other object causes ClassCastException.
        return (AdaptiveIconDrawable)obj;
    }

    public static int[] getAppWidgetIds(final AppWidgetHostHolder appWidgetHostHolder) {
        return appWidgetHostHolder.getAppWidgetIds();
    }

    public static ApplicationInfo getApplicationInfo(final LauncherApps launcherApps, final String s, final int n, final UserHandle userHandle) throws PackageManager.NameNotFoundException {
        // The int is passed through as the platform flags, and an unknown package surfaces as
        // NameNotFoundException to the caller.
        return launcherApps.getApplicationInfo(s, n, userHandle);
    }

    public static int getRequestType(final LauncherApps.PinItemRequest pinItemRequest) {
        return pinItemRequest.getRequestType();
    }

    public static boolean isInstantApp(final PackageManager packageManager) {
        return packageManager.isInstantApp();
    }

    public static void normalizeLayer(final AdaptiveIconDrawable adaptiveIconDrawable) {
        adaptiveIconDrawable.getBackground();
    }

    public static void cacheLayer(final AdaptiveIconDrawable adaptiveIconDrawable) {
        adaptiveIconDrawable.getForeground();
    }

    public static float getExtraInsetFraction() {
        // A static platform value that does not depend on any drawable instance.
        return AdaptiveIconDrawable.getExtraInsetFraction();
    }

    public static void setBounds(final AdaptiveIconDrawable adaptiveIconDrawable, final Rect bounds) {
        adaptiveIconDrawable.setBounds(bounds);
    }

    public static Path getIconMask(final AdaptiveIconDrawable adaptiveIconDrawable) {
        return adaptiveIconDrawable.getIconMask();
    }

    public static Drawable getBackground(final AdaptiveIconDrawable adaptiveIconDrawable) {
        return adaptiveIconDrawable.getBackground();
    }

    public static void enableUnbufferedIoDetection(final StrictMode.ThreadPolicy.Builder builder) {
        // Only turns on detection in the builder; the policy takes effect once the caller builds
        // it and passes it to StrictMode.setThreadPolicy.
        builder.detectUnbufferedIo();
    }

    public static AdaptiveIconDrawable getBackgroundLayer(final Drawable drawable) {
        // Casts the drawable itself rather than extracting a layer, so a non-adaptive drawable
        // throws ClassCastException.
        return (AdaptiveIconDrawable)drawable;
    }

    public static void checkAdaptiveIcon(final Drawable drawable) {
        boolean b = drawable instanceof AdaptiveIconDrawable;
    }
}
