/*
 * Holds a single compile-time constant that gates the icon shape settings; the class has no
 * instances.
 */
package com.android.launcher3;

/** Whether the icon shape settings are turned off on this build (they are not). */
public final class IconShapeFlags {
    public static final boolean DISABLED = false;

    private IconShapeFlags() {
    }
}
