/*
 * Holds process-wide launcher state in a lazily made singleton: the context it was first created
 * with, the running launcher host, and one IconWrapper shared by every caller.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.DisplayMetrics;

/** The launcher's process-wide state: the running launcher and the icon wrapper. */
public final class LauncherRuntime {
    private static LauncherRuntime instance;

    public final Context context;
    /** Set by the launcher activity while it runs. */
    public LauncherHost launcher;
    private final IconWrapper iconWrapper = new IconWrapper();

    private LauncherRuntime(Context context) {
        this.context = context;
    }

    public static LauncherRuntime getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context when there is one, so the singleton does not hold the
            // activity that first asked; later calls ignore their context argument.
            instance = new LauncherRuntime(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** The instance if one was made, else null. */
    public static LauncherRuntime getInstanceNoCreate() {
        return instance;
    }

    public IconWrapper getIconWrapper() {
        return iconWrapper;
    }

    public ScreenProfile getScreenProfile(Context context) {
        // Uses the given context's metrics rather than the stored context, and builds a new
        // ScreenProfile on every call.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ScreenProfile(metrics.widthPixels, metrics.heightPixels);
    }
}
