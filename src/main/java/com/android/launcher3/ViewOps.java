/*
 * Helpers on views and their parents; detach clears the focused view's focus before removing the
 * child, while the child is still in the group.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Operations on views and their parents. */
public final class ViewOps {
    private ViewOps() {
    }

    /** Takes the child out of the parent; focus is the view that held the focus (it is cleared). */
    public static void detach(ViewParent parent, View child, View focus) {
        // focus must not be null, and parent must be a ViewGroup, or the cast fails.
        focus.clearFocus();
        ((ViewGroup) parent).removeView(child);
    }
}
