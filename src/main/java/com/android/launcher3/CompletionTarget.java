/*
 * onCompleted takes no arguments, so any result has to travel separately.
 */
package com.android.launcher3;

/** Told when a piece of work completes. */
public interface CompletionTarget {
    void onCompleted();
}
