package com.android.launcher3;

/** An animation from its start to target: its value at a play time, and how long it runs. */
public abstract class MotionSpec {
    public Object target;

    public abstract Object valueAt(long playTimeNanos);

    public abstract long getDurationNanos();
}
