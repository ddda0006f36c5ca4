/*
 * An immutable pair of a receiver and changed flags; the no-argument constructor gives a null
 * receiver and flags 0.
 */
package com.android.launcher3;

/** Told of the values that enter and leave a composition while its changes are applied. */
public class ChangeObserver {
    public final Object receiver;
    public final int changed;

    public ChangeObserver() {
        this(null, 0);
    }

    /** An observer of the receiver's changes, with the changed flags it was made under. */
    public ChangeObserver(Object receiver, int changed) {
        this.receiver = receiver;
        this.changed = changed;
    }
}
