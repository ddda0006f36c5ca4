/*
 * Lists the three icon colour choices that the setting can hold.
 */
package com.android.launcher3;

/**
 * Icon color of the system bars, read from "status_bar_icon_color"; DEFAULT follows the theme.
 */
public enum SystemBarColor {
    DEFAULT,
    DARK,
    LIGHT
}
