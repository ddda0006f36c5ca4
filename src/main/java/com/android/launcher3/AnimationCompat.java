/*
 * Forwards setFraction to the platform WindowInsetsAnimation, a class that needs API level 30 or
 * later.
 */
package com.android.launcher3;

import android.view.WindowInsetsAnimation;

/** The platform's insets animation calls. */
public final class AnimationCompat {
    private AnimationCompat() {
    }

    public static void setFraction(WindowInsetsAnimation animation, float fraction) {
        animation.setFraction(fraction);
    }
}
