/*
 * Subclasses supply valueAt and the duration; the target is fixed at construction.
 */
package com.android.launcher3;

/**
 * An animation from its start to a target value (Compose's TargetBasedAnimation): its value at a
 * play time and its duration.
 */
public abstract class MotionSpec {
    public final Object target;

    protected MotionSpec(Object target) {
        this.target = target;
    }

    /** The animated value playTime nanoseconds after the start. */
    public abstract Object valueAt(long playTime);

    /**
     * In nanoseconds, the same unit as valueAt's playTime.
     */
    public abstract long getDurationNanos();
}
