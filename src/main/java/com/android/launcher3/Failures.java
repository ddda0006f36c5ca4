/*
 * fail always throws IllegalStateException with the given message and never returns.
 */
package com.android.launcher3;

/** Failure reporting. */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
