/*
 * Holds a shared companion instance and a helper that reports a view's visibility as it is drawn.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewParent;

/** View helpers of composed content, and the companion of its layout nodes (CALLBACK). */
public final class Helpers {
    public static final Helpers CALLBACK = new Helpers();

    private Helpers() {
    }

    /** The view's visibility as shown: not VISIBLE when the view or one of its parents is not. */
    public static int effectiveVisibility(View view) {
        for (View current = view; current != null; ) {
            if (current.getVisibility() != View.VISIBLE) {
                return current.getVisibility();
            }
            ViewParent parent = current.getParent();
            // The walk stops at the first parent that is not a View, such as the window's root,
            // and then reports VISIBLE. An INVISIBLE view under a GONE parent returns INVISIBLE,
            // the first one met.
            current = parent instanceof View ? (View) parent : null;
        }
        return View.VISIBLE;
    }
}
