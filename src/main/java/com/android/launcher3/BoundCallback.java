/*
 * Pairs an owner object with an int that selects which of its calls the callback makes.
 */
package com.android.launcher3;

/** A callback bound to the object that owns it; kind tells which of its calls it makes. */
public final class BoundCallback {
    public final int kind;
    public final Object owner;

    public BoundCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
