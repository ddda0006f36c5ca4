/*
 * Finishes a view swap in a fixed order: the old view is removed from its parent first, and only
 * then is the replacement invoked. kind is stored but never read by run().
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

/** Ends a fade-out: the old view leaves its parent, then the replacement runs. */
public final class ViewSwapRunnable implements Runnable {
    public final ViewGroup parent;
    public final View oldView;
    public final NoArgFunction replacement;
    public final int kind;

    public ViewSwapRunnable(ViewGroup parent, View oldView, NoArgFunction replacement, int kind) {
        this.parent = parent;
        this.oldView = oldView;
        this.replacement = replacement;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Removal comes first, so the replacement runs with the old view already gone from the
        // parent.
        parent.removeView(oldView);
        replacement.invoke();
    }
}
