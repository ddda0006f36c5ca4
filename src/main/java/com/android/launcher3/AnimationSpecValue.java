/*
 * Value type for a tween: duration and delay in milliseconds plus an easing, compared by all
 * three.
 */
package com.android.launcher3;

/** A tween animation spec: its duration and delay in milliseconds and its easing. */
public final class AnimationSpecValue {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public AnimationSpecValue(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        // Easing is compared with Objects.equals, so two null easings match.
        return other instanceof AnimationSpecValue && ((AnimationSpecValue) other).durationMillis == durationMillis
                && ((AnimationSpecValue) other).delayMillis == delayMillis && java.util.Objects.equals(((AnimationSpecValue) other).easing, easing);
    }

    @Override
    public int hashCode() {
        // Easing is left out of the hash, which stays consistent with equals; 300 ms with no delay
        // hashes to 9300.
        return durationMillis * 31 + delayMillis;
    }
}
