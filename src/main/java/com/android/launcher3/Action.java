/*
 * A single operation that takes no arguments and returns no result.
 */
package com.android.launcher3;

/** Something to run. */
public interface Action {
    void run();
}
