/*
 * One method, update, with no arguments and no result.
 */
package com.android.launcher3;

/** What {@link SuspendingContinuation5} updates once when it runs. */
public interface ScopedController {
    void update();
}
