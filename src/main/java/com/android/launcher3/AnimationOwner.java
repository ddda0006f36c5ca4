/*
 * Plain mutable links and results for one widget: its parent widget, its two axis runs and the
 * positions they store.
 */
package com.android.launcher3;

/**
 * A widget laid out by the solver: forward and backward are its runs on the two axes, leading the
 * widget it is placed in; the resolved positions end up in forwardValue and backwardValue.
 */
public class AnimationOwner {
    public AnimationOwner leading;
    public AnimationNodeBase forward;
    public AnimationNodeBase backward;
    public int forwardValue;
    public int backwardValue;
}
