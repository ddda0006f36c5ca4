/*
 * Exposes Flag.DEFAULT as a shared static constant on an abstract holder.
 */
package com.android.launcher3;

public abstract class LauncherDefaults2 {
    public static final Flag defaultFlag = Flag.DEFAULT;
}
