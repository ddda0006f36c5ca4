/*
 * Static one-call wrappers over platform and JDK APIs: locale lists, keyboard shortcuts, Unicode
 * scripts, job content triggers, notifications, user handles, display density and network
 * callbacks. Callers reach each API through a single method here. No method keeps state. Each
 * forwards its arguments and returns the API's result unchanged, except that the shortcut
 * factories add fixed key bindings.
 */
package com.android.launcher3;

import android.app.job.JobInfo;
import android.icu.text.DateFormat;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.LocaleList;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import android.text.style.LocaleSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

public abstract class ApiWrappers {
    public static LocaleList createLocaleList(Locale[] localesArray) {
        return new LocaleList(localesArray);
    }

    public static String localeListToString(LocaleList localeList) {
        return localeList.toString();
    }

    /**
     * Each createShortcut factory binds its label to Ctrl plus the letter in its name, here
     * Ctrl+O. Only the key code differs between the four.
     */
    public static KeyboardShortcutInfo createShortcutO(String label) {
        return new KeyboardShortcutInfo(label, KeyEvent.KEYCODE_O, KeyEvent.META_CTRL_ON);
    }

    public static KeyboardShortcutInfo createShortcutW(String label) {
        return new KeyboardShortcutInfo(label, KeyEvent.KEYCODE_W, KeyEvent.META_CTRL_ON);
    }

    public static KeyboardShortcutInfo createShortcutA(String label) {
        return new KeyboardShortcutInfo(label, KeyEvent.KEYCODE_A, KeyEvent.META_CTRL_ON);
    }

    public static KeyboardShortcutInfo createShortcutS(String label) {
        return new KeyboardShortcutInfo(label, KeyEvent.KEYCODE_S, KeyEvent.META_CTRL_ON);
    }

    /**
     * The list is raw-typed and handed straight to the group, so nothing here checks that its
     * elements are KeyboardShortcutInfo.
     */
    public static KeyboardShortcutGroup createShortcutGroup(String label, ArrayList shortcuts) {
        return new KeyboardShortcutGroup(label, shortcuts);
    }

    public static boolean isLocaleListEmpty(LocaleList localeList) {
        return localeList.isEmpty();
    }

    public static void setTextLocales(LocaleTextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }

    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }

    public static int localeListHashCode(LocaleList localeList) {
        return localeList.hashCode();
    }

    /**
     * The boxed timestamp goes to the Object overload of format, which treats a Number as epoch
     * milliseconds.
     */
    public static String formatDate(DateFormat dateFormat, Long timestamp) {
        return dateFormat.format(timestamp);
    }

    public static void noOp() {}

    public static void noOp2() {}

    public static void noOp3() {}

    /**
     * The ordinal is the script's position in UnicodeScript's declaration order, so it indexes the
     * array from getUnicodeScripts: for HAN, getUnicodeScripts()[scriptOrdinal(HAN)] is HAN.
     */
    public static int scriptOrdinal(Character.UnicodeScript script) {
        return script.ordinal();
    }

    /**
     * Character.UnicodeScript.of throws IllegalArgumentException for a value outside the valid
     * code point range.
     */
    public static Character.UnicodeScript getUnicodeScriptOf(int codepoint) {
        return Character.UnicodeScript.of(codepoint);
    }

    public static void setTriggerContentMaxDelay(JobInfo.Builder builder, long delayMs) {
        builder.setTriggerContentMaxDelay(delayMs);
    }

    public static void setTriggerContentUpdateDelay(JobInfo.Builder builder, long delayMs) {
        builder.setTriggerContentUpdateDelay(delayMs);
    }

    /**
     * Enum values() builds a fresh array on each call, so a caller may modify it without affecting
     * later calls.
     */
    public static Character.UnicodeScript[] getUnicodeScripts() {
        return Character.UnicodeScript.values();
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
        builder.addTriggerContentUri(uri);
    }

    public static boolean isGroupNotification(StatusBarNotification sbn) {
        return sbn.isGroup();
    }

    public static boolean isDefaultMethod(Method method) {
        return method.isDefault();
    }

    public static UserHandle getUserHandleForUid(int uid) {
        return UserHandle.getUserHandleForUid(uid);
    }

    /**
     * Returns the stable device density constant, not any current display's metrics, so no context
     * is needed.
     */
    public static int getDeviceDensity() {
        return DisplayMetrics.DENSITY_DEVICE_STABLE;
    }

    public static void registerDefaultNetworkCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        manager.registerDefaultNetworkCallback(callback);
    }

    public static Character.UnicodeScript getHanScript() {
        return Character.UnicodeScript.HAN;
    }

    /**
     * Unchecked cast: a non-LocaleList object throws ClassCastException, while null passes through
     * as null.
     */
    public static LocaleList castToLocaleList(Object obj) {
        return (LocaleList) obj;
    }
}
