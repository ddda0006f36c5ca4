/*
 * Takes an operation's outcome, a value or a failure, in one call.
 */
package com.android.launcher3;

/** Receives the raw result of an operation (a value or a failure), as a continuation does. */
public interface ResultCallback2 {
    void resumeWith(Object result);
}
