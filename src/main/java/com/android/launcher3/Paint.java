/*
 * Holds a single static composable entry, Composite, which takes a modifier, timing values, change
 * and click handlers, a brush and the composer; the class cannot be instantiated.
 */
package com.android.launcher3;

/** A clickable drawn composable ({@link ContentLambda} carries its arguments). */
public final class Paint {
    private Paint() {
    }

    /** Its body is not in the first commit: a plain stand-in that composes nothing. */
    public static void Composite(Scope modifier, float scale, long startTime, long endTime, long durationNanos,
            BinaryInvoker onChange, MotionSpec spec, float alpha, Brush brush, ScrollConsumer consumer, int flags,
            boolean enabled, BinaryInvoker onClick, BinaryInvoker onLongClick, ActionTarget composer, int changed,
            int defaults) {
    }
}
