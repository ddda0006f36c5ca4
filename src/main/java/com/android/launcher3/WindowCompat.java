/*
 * Static pass-throughs to Android platform APIs for window insets control and animation,
 * accessibility actions, process exit records, install source lookup, the SDK extension version,
 * outline paths and canvas quick rejection. Each method hands its arguments to one platform call
 * and returns that call's result, so behavior and threading rules are those of the platform
 * method.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.ext.SdkExtensions;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public abstract class WindowCompat {
    /**
     * The same listener instance must later be passed to removeInsetsChangedListener to detach it.
     */
    public static void addInsetsChangedListener(WindowInsetsController windowInsetsController, InsetsChangedListener insetsChangedListener) {
        windowInsetsController.addOnControllableInsetsChangedListener(insetsChangedListener);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionImeEnter() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionPressAndHold() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    /**
     * Planned duration of the insets animation, in milliseconds.
     */
    public static long getAnimationDuration(WindowInsetsAnimation windowInsetsAnimation) {
        return windowInsetsAnimation.getDurationMillis();
    }

    public static int getExitImportance(ApplicationExitInfo applicationExitInfo) {
        return applicationExitInfo.getImportance();
    }

    public static int getExitPid(ApplicationExitInfo applicationExitInfo) {
        return applicationExitInfo.getPid();
    }

    public static int getExitReason(ApplicationExitInfo applicationExitInfo) {
        return applicationExitInfo.getReason();
    }

    /**
     * Resident set size of the process at exit, in kilobytes.
     */
    public static long getExitRss(ApplicationExitInfo applicationExitInfo) {
        return applicationExitInfo.getRss();
    }

    /**
     * Wall-clock time of the exit, in milliseconds since the epoch.
     */
    public static long getExitTimestamp(ApplicationExitInfo applicationExitInfo) {
        return applicationExitInfo.getTimestamp();
    }

    /**
     * Progress after the animation's interpolator is applied, as opposed to the raw fraction.
     */
    public static float getInterpolatedFraction(WindowInsetsAnimation windowInsetsAnimation) {
        return windowInsetsAnimation.getInterpolatedFraction();
    }

    /**
     * Returns null when no trace was recorded; a returned stream is the caller's to close.
     */
    public static InputStream getTraceInputStream(ApplicationExitInfo applicationExitInfo) throws IOException {
        return applicationExitInfo.getTraceInputStream();
    }

    /**
     * Can return null for a view that is not attached to a window.
     */
    public static WindowInsetsController getWindowInsetsController(View view) {
        return view.getWindowInsetsController();
    }

    public static void removeInsetsChangedListener(WindowInsetsController windowInsetsController, InsetsChangedListener insetsChangedListener) {
        windowInsetsController.removeOnControllableInsetsChangedListener(insetsChangedListener);
    }

    /**
     * Insets type mask for the on-screen keyboard, usable with hideInsets or for comparing against
     * getInsetsTypeMask.
     */
    public static int getImeType() {
        return WindowInsets.Type.ime();
    }

    public static int getInsetsTypeMask(WindowInsetsAnimation windowInsetsAnimation) {
        return windowInsetsAnimation.getTypeMask();
    }

    public static void setInsetsAnimationCallback(View view, InsetsCallback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }

    /**
     * An unknown package makes the platform throw the checked
     * PackageManager.NameNotFoundException, which sneakyThrow rethrows undeclared, so callers who
     * want to handle it must catch Exception or Throwable. The leading throw tells the compiler
     * the method cannot fall through.
     */
    public static InstallSourceInfo getInstallSourceInfo(PackageManager packageManager, String packageName) {
        try {
            return packageManager.getInstallSourceInfo(packageName);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown unchanged.
        throw (T) th;
    }

    /**
     * A null package, pid 0 and limit 0 request every recorded exit of the caller's own package,
     * for any process, with no count cap.
     */
    public static List getHistoricalExitReasons(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    /**
     * type is an insets type mask, such as the one returned by getImeType.
     */
    public static void hideInsets(WindowInsetsController windowInsetsController, int type) {
        windowInsetsController.hide(type);
    }

    public static String getInitiatingPackageName(InstallSourceInfo installSourceInfo) {
        return installSourceInfo.getInitiatingPackageName();
    }

    public static String exitInfoToString(ApplicationExitInfo info) {
        return info.toString();
    }

    public static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }

    /**
     * Each quickReject wrapper returns true when the shape lies wholly outside the canvas's
     * current clip, so drawing it can be skipped.
     */
    public static boolean quickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static boolean quickRejectRect(Canvas canvas, RectF rectF) {
        return canvas.quickReject(rectF);
    }

    /**
     * The four floats are the left, top, right and bottom of the rectangle tested.
     */
    public static boolean quickRejectCoords(Canvas canvas, float f, float f2, float f3, float f4) {
        return canvas.quickReject(f, f2, f3, f4);
    }
}
