/*
 * A sink must supply setException; deliver and offer have defaults, so a sink that overrides only
 * offer gets deliver with it.
 */
package com.android.launcher3;

/**
 * Receives the outcome of a pending task.
 */
public interface ResultSink {

    void setException(Exception e);

    /** Hands the value on (offer, whatever it answers). */
    default void deliver(Object value) {
        offer(value);
    }

    /** Hands the value on; true when it was taken. By default a sink takes no values. */
    default boolean offer(Object value) {
        return false;
    }
}
