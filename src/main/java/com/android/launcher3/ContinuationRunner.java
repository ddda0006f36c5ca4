/*
 * Offers a single static run entry that takes an index, content slots, options, a composer and a
 * changed mask; the private constructor keeps the class from being instantiated.
 */
package com.android.launcher3;

/** A composable of several content slots (BoundContinuation, variant 1). */
public final class ContinuationRunner {
    private ContinuationRunner() {
    }

    /** Its body is not in the first commit: a plain stand-in that composes nothing. */
    public static void run(int index, BinaryInvoker owner, ShortcutStore content, BinaryInvoker first, BinaryInvoker second,
            ContinuationOptions options, BinaryInvoker fourth, ActionTarget composer, int changed) {
    }
}
