/*
 * Abstract runnable with an immutable delay; subclasses supply run, and toString reports the
 * delay.
 */
package com.android.launcher3;

/** A task that is due a delay (in nanoseconds) after it was scheduled. */
public abstract class TimedRunnable implements Runnable {
    public final long delay;

    public TimedRunnable(long delay) {
        this.delay = delay;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + delay + ']';
    }
}
