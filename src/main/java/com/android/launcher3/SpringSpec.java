/*
 * Turns elapsed time into a linear fraction clamped to 0..1 and passes it through the easing
 * curve.
 */
package com.android.launcher3;

/** How an animation runs: its duration in milliseconds, its easing and a start delay. */
public final class SpringSpec {
    public final int durationMillis;
    public final CubicBezier easing;
    public final int delayMillis;

    /** mask 2 leaves the delay at its default, 0. */
    public SpringSpec(int durationMillis, CubicBezier easing, int mask) {
        this(durationMillis, easing, mask, 0);
    }

    public SpringSpec(int durationMillis, CubicBezier easing, int mask, int delayMillis) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // Bit 2 of mask forces the delay to 0, whatever delay was passed.
        this.delayMillis = (mask & 2) != 0 ? 0 : delayMillis;
    }

    /** The eased fraction of the animation after the given time. */
    public float fractionAt(long playTimeMillis) {
        // A zero or negative duration counts as finished at once, which also avoids dividing by
        // zero.
        if (durationMillis <= 0) {
            return 1f;
        }
        // Example: duration 300, delay 100 and time 250 give (250 - 100) / 300 = 0.5 before
        // easing; times before the delay clamp to 0.
        float t = (playTimeMillis - delayMillis) / (float) durationMillis;
        return easing.transform(Math.max(0f, Math.min(1f, t)));
    }
}
