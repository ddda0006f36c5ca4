/*
 * Pairs a value holder with a running flag that starts true; commit sets it false, and nothing
 * here sets it back.
 */
package com.android.launcher3;

/**
 * One frame of a float animation that drives a scroll (Compose's AnimationScope): the animated
 * value in holder; commit ends the animation.
 */
public class OffsetTarget {
    public final ValueHolder holder;
    public boolean running = true;

    public OffsetTarget(ValueHolder holder) {
        this.holder = holder;
    }

    public void commit() {
        running = false;
    }
}
