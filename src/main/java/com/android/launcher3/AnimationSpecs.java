/*
 * Builds tween specs whose mask bits replace the given values with defaults.
 */
package com.android.launcher3;

/** Animation specs: a tween of a duration and delay (ms) with an easing (null: the standard one). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static AnimationSpecValue tweenSpec(int durationMillis, int delayMillis, Object easing, int mask) {
        // Bit 1 forces a 300 ms duration and bit 2 a zero delay; tweenSpec(500, 100, null, 3)
        // gives 300 ms and no delay.
        return new AnimationSpecValue((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }
}
