package com.android.launcher3;

/** Whether the launcher has notification access (what notification dots need): not yet known, on or off. */
public enum ThemeState {
    UNKNOWN,
    ON,
    OFF
}
