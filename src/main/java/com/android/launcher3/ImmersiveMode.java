/*
 * Four constants whose declaration order fixes their ordinals, from 0 for DISABLED to 3 for
 * HIDE_STATUS_BAR.
 */
package com.android.launcher3;

/**
 * Which system bars are hidden, read from "status_navigation_bars": DISABLED shows both,
 * ENABLED hides both, and the other two hide one bar.
 */
public enum ImmersiveMode {
    DISABLED,
    ENABLED,
    HIDE_NAVIGATION_BAR,
    HIDE_STATUS_BAR
}
