/*
 * Single-instance class with a private constructor; Companion is its only instance.
 */
package com.android.launcher3;

/** A node of a composed layout tree; the companion holds its constructor and setters (see NodeUpdates). */
public final class LayoutNodeHolder {
    public static final LayoutNodeHolder Companion = new LayoutNodeHolder();

    private LayoutNodeHolder() {
    }
}
