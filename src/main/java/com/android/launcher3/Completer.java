/*
 * One of the two calls delivers the outcome of the scheduled work.
 */
package com.android.launcher3;

/** Completes a scheduled future with the work's result or failure. */
public interface Completer {
    void set(Object result);

    void setException(Throwable error);
}
