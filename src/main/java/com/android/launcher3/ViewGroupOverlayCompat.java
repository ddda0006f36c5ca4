package com.android.launcher3;

import android.view.ViewGroup;

/**
 * Suppresses or resumes layout of a view group.
 */
public final class ViewGroupOverlayCompat {
    private ViewGroupOverlayCompat() {
    }

    public static void suppressLayout(ViewGroup viewGroup, boolean suppress) {
        viewGroup.suppressLayout(suppress);
    }
}
