/*
 * Base end-icon delegate that holds a dropdown's ValueAnimator; subclasses implement prepare to
 * ready the dropdown.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/** An end icon with a dropdown: its animator is started again after the dropdown is prepared. */
public abstract class AnimatorStarter extends EndIconDelegate {
    public ValueAnimator animator;

    public AnimatorStarter(EndIconHost host) {
        super(host);
    }

    /** Gets the dropdown ready before its animator starts. */
    public abstract void prepare();
}
