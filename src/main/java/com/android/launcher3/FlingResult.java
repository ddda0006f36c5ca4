/*
 * An immutable result of three values: distance and position are floats, and duration is a whole
 * number of milliseconds.
 */
package com.android.launcher3;

/** Where a fling of the given distance ends and how long it takes (ms). */
public final class FlingResult {
    public final float distance;
    public final float position;
    public final long duration;

    public FlingResult(float distance, float position, long duration) {
        this.distance = distance;
        this.position = position;
        this.duration = duration;
    }
}
