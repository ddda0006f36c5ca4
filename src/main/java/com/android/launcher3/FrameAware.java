/*
 * Both hooks default to doing nothing, so implementers override only the ones they need.
 */
package com.android.launcher3;

/** A node that starts working once it appears and observes the state it reads. */
public interface FrameAware {
    default void onAppear() {
    }

    default void startAnimation() {
    }
}
