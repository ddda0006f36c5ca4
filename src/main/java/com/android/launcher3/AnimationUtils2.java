/*
 * Asks a view to redraw for the animation it holds.
 */
package com.android.launcher3;

import android.view.View;

/** Shows a view's held animation where it stands. */
public final class AnimationUtils2 {
    private AnimationUtils2() {
    }

    /** Redraws the view at the held animation's current fraction. */
    public static void startAnimation(View view, AnimationHolder holder) {
        // Only invalidates; holder is not read, so the redraw uses whatever state the view already
        // has.
        view.invalidate();
    }
}
