/*
 * Declares the query, cancel and failure operations of a settable result; completing it with a
 * value is not part of this interface.
 */
package com.android.launcher3;

/** A future whose result or failure is set from outside. */
public interface SettableResult {
    boolean isDone();

    boolean cancel(boolean mayInterrupt);

    boolean setException(Throwable error);
}
