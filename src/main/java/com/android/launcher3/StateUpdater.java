/*
 * A single callback with two flags, animate and notify, both chosen by the caller.
 */
package com.android.launcher3;

/** A state that is told to update itself: whether to animate, whether to notify. */
public interface StateUpdater {
    void update(boolean animate, boolean notify);
}
