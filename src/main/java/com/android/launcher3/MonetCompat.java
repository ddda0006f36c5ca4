/*
 * Plain static fields: instance stays null until assigned, and enabled starts false.
 */
package com.android.launcher3;

/** Colours from the wallpaper (Monet): the shared instance, once created, and whether it is on. */
public final class MonetCompat {
    public static MonetCompat instance;
    public static boolean enabled;
}
