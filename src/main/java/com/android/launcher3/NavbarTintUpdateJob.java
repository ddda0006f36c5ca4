package com.android.launcher3;

/**
 * The job started by LauncherPreferences.launchNavbarTintUpdate. The launcher reads the tint
 * setting (pages_enable_drawer_navbar_tint) itself when it colors its window, so the job has
 * nothing more to do and ends at once.
 */
public final class NavbarTintUpdateJob implements BinaryInvoker {
    public final LauncherPreferences prefs;
    public final Object continuation;

    public NavbarTintUpdateJob(LauncherPreferences prefs, Object continuation) {
        this.prefs = prefs;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
