/*
 * Pairs an animation's value holder with a flag that stays true until stop is called.
 */
package com.android.launcher3;

/** One frame of a running scroll animation: its current value, and stop to end the animation. */
public class ScrollStep {
    public final ValueHolder velocity;
    /**
     * Starts as true; only stop clears it, and nothing here sets it back.
     */
    public boolean running = true;

    public ScrollStep(ValueHolder velocity) {
        this.velocity = velocity;
    }

    public void stop() {
        running = false;
    }
}
