/*
 * A single cancel call stops the running animation that the handle stands for.
 */
package com.android.launcher3;

/** A running view animation that can be cancelled. */
public interface ViewAnimatorHandle {
    void cancel();
}
