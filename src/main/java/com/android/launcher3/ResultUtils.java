/*
 * Static helpers only; the private constructor blocks instances.
 */
package com.android.launcher3;

import kotlin.Result;

/** Helpers over kotlin.Result values as compiled code passes them (a value or a Result.Failure). */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The exception of a failed result, null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        // A success is any object that is not a Result.Failure, null included, so
        // exceptionOrNull(null) gives null.
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    /** Where shrunk code reads a value only for its lookup; the value is not used. */
    public static void consume(Object value) {
    }
}
