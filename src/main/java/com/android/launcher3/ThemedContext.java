/*
 * Exposes the launcher to transitions and sheets as a FolderContext with drag layers for sheets
 * and for insets.
 */
package com.android.launcher3;

import android.content.Context;

import com.android.launcher3.dragndrop.DragLayer;

/**
 * The launcher as its transitions and sheets reach it: a FolderContext whose drag layer holds the
 * sheets (container) and the window's insets (insetsHolder).
 */
public class ThemedContext extends FolderContext {
    public DragLayer container;
    public DragLayer insetsHolder;

    /** The launcher a view's context is. */
    public static ThemedContext fromContext(Context context) {
        // Casts whatever FolderContext.fromContext returns; anything other than a ThemedContext
        // throws ClassCastException.
        return (ThemedContext) FolderContext.fromContext(context);
    }
}
