/*
 * Builds KeyframeSpec tweens for transitions, filling masked arguments with defaults.
 */
package com.android.launcher3;

/** Animation specs of transitions, with Compose's defaults (mask bits keep the defaults). */
public final class HashCode {
    private HashCode() {
    }

    /** A tween of the duration and delay (ms) along the easing (bit 1: 300 ms, bit 2: no delay, bit 4: the standard easing). */
    public static ResultSlot access$createDefaultedSpec(int durationMillis, int delayMillis, Easing easing, int mask) {
        // Each mask bit replaces one argument. Mask 3 with 100 ms, 50 ms and a custom easing gives
        // 300 ms, no delay and the custom easing.
        return new KeyframeSpec((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? EasingCurves.Standard : easing);
    }

    /** A spring, run as the launcher runs springs: a 300 ms tween along the standard easing. */
    public static ResultSlot access$createSpringSpec(float dampingRatio, Object visibilityThreshold, int mask) {
        // Damping, threshold and mask are all ignored, so every spring becomes the same tween.
        return new KeyframeSpec(300, 0, EasingCurves.Standard);
    }
}
