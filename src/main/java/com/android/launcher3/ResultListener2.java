/*
 * Declares the four ways a waiting caller can be completed: with a value, with an error, by
 * cancellation, or with a raw result.
 */
package com.android.launcher3;

/** A suspended caller waiting for one result (kotlinx's CancellableContinuation): resume it with a value or an error, or cancel it. */
public interface ResultListener2 {
    void onResult(Object value);

    void onError(Throwable error);

    boolean cancel(Throwable cause);

    void resumeWith(Object result);
}
