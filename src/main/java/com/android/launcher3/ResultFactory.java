/*
 * One abstract method plus default and static helpers; an implementer used as a result contract
 * must override the two-argument create, whose default throws.
 */
package com.android.launcher3;

/**
 * Makes the result of a deferred value task (create), and the helpers its callers use under the
 * same name: Kotlin's roundToInt, rounding to whole pixels, and the suspension probe.
 */
public interface ResultFactory {
    Object create(Object task);

    /** A result contract's result from a result code and its data (LifecycleStateRestorer). */
    default Object create(Object resultCode, Object data) {
        throw new UnsupportedOperationException();
    }

    /** Kotlin's roundToInt: half rounds up; NaN is refused. */
    static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round adds one half and floors the result: 2.5f gives 3, -2.5f gives -2, and values
        // beyond int's range clamp to its limits.
        return Math.round(value);
    }

    static int roundToPixels(float value) {
        return roundToInt(value);
    }

    /** Kotlin's debug probe for a suspended coroutine; nothing records suspensions here. */
    static void recordSuspend(Object continuation) {
    }
}
