/*
 * Holds one Result object per runner; report overwrites any earlier exception, so only the last
 * failure is kept.
 */
package com.android.launcher3;

/**
 * Completes a pending result; errors go to context.
 */
public final class ResultRunner {
    public final Result context = new Result();

    /**
     * The pending result; report records the failure.
     */
    public static final class Result {
        public Exception exception;

        public void report(Exception e) {
            this.exception = e;
        }
    }
}
