/*
 * Handles a dialog button by dismissing the dialog first, then doing the one action picked by the
 * kind given at construction.
 */
package com.android.launcher3;

import android.content.DialogInterface;
import android.content.Intent;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.activities.SettingsActivity;

/**
 * A dialog button that acts on the launcher: kind 1 reloads it now (the verified-purchase dialog,
 * whose other choice is "later"), kind 2 unlocks the desktop ("pages_lock_desktop" off) and kind 3
 * opens the launcher's settings (the lock-desktop dialog).
 */
public final class LauncherDialogClickListener implements DialogInterface.OnClickListener {
    public final ProjektLauncher launcher;
    public final int kind;

    public LauncherDialogClickListener(ProjektLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Any kind other than 1 or 2 falls to the default and opens the settings.
        switch (kind) {
            case 1:
                launcher.recreate();
                break;
            case 2:
                // apply writes the preference in the background; nothing here reloads the launcher
                // afterwards.
                LauncherPrefs.getInstance().prefs.edit().putBoolean("pages_lock_desktop", false).apply();
                break;
            default:
                // FLAG_ACTIVITY_NEW_TASK starts the settings activity in its own task.
                launcher.startActivity(new Intent(launcher, SettingsActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
        }
    }
}
