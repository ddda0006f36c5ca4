/*
 * The three ways of locking the screen; the preference value selects one of them.
 */
package com.android.launcher3;

/**
 * How the launcher locks the screen, read from "pref_lock_screen_mode".
 */
public enum LockScreenMode {
    ACCESSIBILITY,
    DEVICE_ADMIN,
    ROOT
}
