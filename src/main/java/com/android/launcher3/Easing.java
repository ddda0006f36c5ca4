/*
 * A single-method interface, so an easing can be given as a lambda.
 */
package com.android.launcher3;

/** An animation's value after the given time in nanoseconds from its start, scaled by the duration scale. */
public interface Easing {
    float interpolate(float durationScale, long playTimeNanos);
}
