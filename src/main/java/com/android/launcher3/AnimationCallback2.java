/*
 * The onFinished that takes a listener defaults to the plain one, so implementers need only write
 * onFinished().
 */
package com.android.launcher3;

/** Told when an animation or a change it follows has finished. */
public interface AnimationCallback2 {
    void onFinished();

    /** Told which listener finished. */
    default void onFinished(OverlayListenerBase listener) {
        onFinished();
    }
}
