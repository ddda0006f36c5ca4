/*
 * Passes the dispatch mode straight to the platform callback; subclasses supply the animation
 * handlers.
 */
package com.android.launcher3;

import android.view.WindowInsetsAnimation;

/** Follows the animations of the window insets (e.g. the keyboard sliding in). */
public abstract class InsetsCallback extends WindowInsetsAnimation.Callback {
    public InsetsCallback(int dispatchMode) {
        super(dispatchMode);
    }
}
