/*
 * A base class with a public pending state and an identity transform that a subclass may override
 * to map animated values.
 */
package com.android.launcher3;

/**
 * What the helper's handleState hands a new state to; also a state that animates to a target
 * value (state holds the animation's value, transform maps an animated value to the one kept).
 */
public class StateTarget {
    public PendingState state;

    /** The value kept for an animated value: the value itself unless a subclass limits it. */
    public Object transform(Object value) {
        return value;
    }
}
