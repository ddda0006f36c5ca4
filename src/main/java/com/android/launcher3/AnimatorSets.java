/*
 * Factory that returns a new, empty AnimatorSet on every call.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;

/**
 * Makes animator sets.
 */
public final class AnimatorSets {
    private AnimatorSets() {
    }

    public static AnimatorSet create() {
        return new AnimatorSet();
    }
}
