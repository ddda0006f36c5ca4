/*
 * Sets one view's visibility from the entering flag when it runs: INVISIBLE after entering,
 * VISIBLE after leaving. kind is stored but never read.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Ends a page indicator's fade (kind 0 the workspace's, 1 the dock's): hidden (keeping its space)
 * when the transition entered, shown when it left.
 */
public final class VisibilityEndAction implements Runnable {
    public final View view;
    public final boolean entering;
    public final int kind;

    public VisibilityEndAction(View view, boolean entering, int kind) {
        this.view = view;
        this.entering = entering;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setVisibility(entering ? View.INVISIBLE : View.VISIBLE);
    }
}
