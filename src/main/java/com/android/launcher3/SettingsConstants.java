/*
 * Holds the settings authority string and two mutable feature switches, both on by default.
 */
package com.android.launcher3;

public abstract class SettingsConstants {

    public static final String AUTHORITY = "projekt.launcher.settings".intern();
    public static boolean ENABLE_SHORTCUTS = true;
    public static boolean ENABLE_WIDGETS = true;
}
