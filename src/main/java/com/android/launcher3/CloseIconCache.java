/*
 * Keeps one shared VectorIcon in a static field, null until assigned.
 */
package com.android.launcher3;

/** The close icon, built once. */
public final class CloseIconCache {
    public static VectorIcon cachedIcon;

    private CloseIconCache() {
    }
}
