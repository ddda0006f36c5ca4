/*
 * Holds a constant set of two package names for callers to match against.
 */
package com.android.launcher3;

/**
 * Packages whose widgets are listed only for a system install of the launcher.
 */
public final class RestrictedPackages {
    public static final String[] PACKAGE_NAMES = {
            "com.google.android.googlequicksearchbox",
            "com.google.android.apps.nexuslauncher",
    };
}
