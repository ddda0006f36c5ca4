/*
 * Static launcher entry points: a start-up flags word, a method that hands a shortcut's action to
 * the action handler activity, and access to the shared preferences.
 */
package com.android.launcher3;

public final class LauncherGlobals {
    /** Flags of the launcher's start-up that activity callbacks read (none are set). */
    public static int flags;

    private LauncherGlobals() {
    }

    /**
     * The launcher's preferences.
     */
    /** Runs a launcher action that a shortcut's extras name, through the action handler. */
    public static void startActionHandler(FolderContext launcher, android.os.Bundle extras) {
        // All of the shortcut's extras are copied onto an explicit intent for the action handler.
        launcher.startActivity(new android.content.Intent(launcher, projekt.launcher.activities.ActionHandlerActivity.class)
                .setAction("projekt.launcher.action.START_ACTION").putExtras(extras));
    }

    public static LauncherPrefs getPrefsManager() {
        return LauncherPrefs.getInstance();
    }
}
