/*
 * An immutable triple of enter transition, exit transition and z-index.
 */
package com.android.launcher3;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** How one screen's content replaces another's: the new content's enter, the old one's exit, the z-order. */
public final class TransitionPair {
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final float zIndex;

    public TransitionPair(EnterTransition enter, ExitTransition exit, float zIndex, int mask) {
        this.enter = enter;
        this.exit = exit;
        // All fields are final and set once, so one pair can serve any number of screen changes.
        this.zIndex = zIndex;
    }
}
