/*
 * A suspendable job that reads the preference once per run and applies it to the running
 * launcher's window.
 */
package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

/**
 * The job started by LauncherPreferences.launchNavbarTintUpdate: the running launcher's window
 * keeps the system's tint behind the navigation bar (its contrast scrim over the drawer's list)
 * while pages_enable_drawer_navbar_tint is on, and drops it while it is off.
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
        // With no running launcher the value is null, nothing is applied, and the job still
        // returns Unit.
        ProjektLauncher launcher = LauncherAppState.getInstance().launcher;
        if (launcher != null) {
            // The preference is read at run time, so each run applies its value as it stands then.
            ApiCompatHelper.setNavBarContrastEnforced(launcher.getWindow(), prefs.isPagesEnableDrawerNavbarTint());
        }
        return kotlin.Unit.INSTANCE;
    }
}
