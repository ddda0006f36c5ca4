/*
 * Holds one mutable listener reference. clearListener simply stores whatever it is given,
 * including null.
 */
package com.android.launcher3;

/** The running animation of a list item's view and the listener it reports to. */
public final class ItemAnimator {
    public Object listener;

    /** Sets the listener; ViewActionTask passes null so that no late callback reaches the item. */
    public void clearListener(Object listener) {
        this.listener = listener;
    }
}
