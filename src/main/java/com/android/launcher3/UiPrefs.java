/*
 * A process-wide singleton; get returns INSTANCE, and the flag is a plain field read and written
 * directly.
 */
package com.android.launcher3;

/**
 * UI switches of the launcher. The legacy (tinted) system bar is off unless set.
 */
public final class UiPrefs {
    public static final UiPrefs INSTANCE = new UiPrefs();

    public boolean legacySystemBar;

    public static UiPrefs get() {
        return INSTANCE;
    }

    public boolean legacySystemBarEnabled() {
        return legacySystemBar;
    }
}
