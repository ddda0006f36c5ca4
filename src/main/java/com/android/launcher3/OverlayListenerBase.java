/*
 * Subclasses implement all three callbacks; finish also takes a callback.
 */
package com.android.launcher3;

/** Follows an animation of a view drawn in an overlay: its start, its stop, and its end. */
public abstract class OverlayListenerBase {
    public abstract void onStart();

    public abstract void onStop();

    public abstract void finish(AnimationCallback2 callback);
}
