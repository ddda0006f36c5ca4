/*
 * Set as an animator's listener, it flips the icon's animationEnded flag when the animation ends.
 * Android also calls onAnimationEnd after a cancel, so a cancelled animation counts as ended too.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Marks an install icon's finishing animation as ended (FlagHolder.animateToFinish). */
public final class ProgressFinishListener extends AnimatorListenerAdapter {
    public final FlagHolder icon;

    public ProgressFinishListener(FlagHolder icon) {
        this.icon = icon;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        icon.animationEnded = true;
    }
}
