/*
 * Makes shallow copies through Object.clone, so fields that subclasses add are copied by
 * reference.
 */
package com.android.launcher3;

/**
 * The state that script handlers change; a handler's changes are undone by restoring a clone
 * taken before it ran.
 */
public class StateSnapshot implements Cloneable {

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen because the class implements Cloneable, so it is reported as an
            // assertion failure.
            throw new AssertionError(e);
        }
    }
}
