/*
 * An immutable tween description: duration and delay in milliseconds plus the easing curve, all
 * set once at construction.
 */
package com.android.launcher3;

/** A tween: the duration and delay (ms) and the easing. */
public final class KeyframeSpec extends ResultSlot {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public KeyframeSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
