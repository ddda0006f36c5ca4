/*
 * Wraps a Throwable as a failure result. FALLBACK is a shared failure for errors while finishing a
 * future.
 */
package com.android.launcher3;

public final class Failure {
    public static final Failure FALLBACK;
    public final Throwable cause;

    static {
        FALLBACK = new Failure(new ErrorInfo(2, "Failure occurred while trying to finish a future."));
    }

    public Failure(Throwable throwable) {
        boolean debug = Flags.debug;
        // getClass() throws NullPointerException on a null throwable, so cause is never null.
        throwable.getClass();
        this.cause = throwable;
    }
}
