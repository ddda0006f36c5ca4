/*
 * Every method defaults to a no-op, and isHandled to false, so an implementation overrides only
 * what it handles.
 */
package com.android.launcher3;

/**
 * Told of a failure: a task's failure listener, or a child-job handle that reports a failure to
 * its parent. Each implementation overrides the calls it takes.
 */
public interface FailureHandler {
    default void onFailure(Exception e) {
    }

    default void report(Throwable th) {
    }

    /** True when the failure is taken care of. */
    default boolean isHandled(Throwable th) {
        return false;
    }
}
