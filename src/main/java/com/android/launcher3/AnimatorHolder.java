/*
 * Mutable slot for the animator that is running, null when none is.
 */
package com.android.launcher3;

import android.animation.Animator;

/** Holds the animator that runs now, or null. */
public final class AnimatorHolder {
    public Animator animator;
}
