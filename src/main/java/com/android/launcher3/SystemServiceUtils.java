/*
 * Static one-line wrappers around ICU date formatting, user and storage state, wallpaper queries
 * and PriorityQueue construction, each forwarding to a single platform call.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.os.ParcelFileDescriptor;
import android.os.UserManager;

import java.util.Comparator;
import java.util.PriorityQueue;

public abstract class SystemServiceUtils {

    public static DisplayContext getStandaloneCapitalizationContext() {
        return DisplayContext.CAPITALIZATION_FOR_STANDALONE;
    }

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static void setContext(DateFormat dateFormat, DisplayContext displayContext) {
        dateFormat.setContext(displayContext);
    }

    public static void setTimeZone(DateFormat dateFormat, TimeZone timeZone) {
        dateFormat.setTimeZone(timeZone);
    }

    public static boolean isUserUnlocked(UserManager userManager) {
        // False while the user's credential-encrypted storage is still locked, such as before the
        // first unlock after boot.
        return userManager.isUserUnlocked();
    }

    public static boolean isDeviceProtectedStorage(Context context) {
        return context.isDeviceProtectedStorage();
    }

    /**
     * The head is the smallest element by the comparator; a null comparator falls back to natural
     * ordering.
     */
    public static PriorityQueue newPriorityQueue(Comparator comparator) {
        return new PriorityQueue(comparator);
    }

    public static int getWallpaperId(WallpaperManager wallpaperManager) {
        // Flag 1 is WallpaperManager.FLAG_SYSTEM, so this reads the home-screen wallpaper rather
        // than the lock-screen one.
        return wallpaperManager.getWallpaperId(1);
    }

    public static void noop() {
    }

    public static ParcelFileDescriptor getWallpaperFile(WallpaperManager wallpaperManager) {
        // Same FLAG_SYSTEM selection; the caller owns the returned descriptor and must close it.
        return wallpaperManager.getWallpaperFile(1);
    }
}
