package com.android.launcher3;

import android.animation.ValueAnimator;

/** An animator that listeners are told about. */
public class AnimatorHolder2 extends ValueAnimator {
}
