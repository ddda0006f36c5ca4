/*
 * An immutable pair of an int kind and the owner the callback belongs to.
 */
package com.android.launcher3;

/** A callback of the given kind for its owner. */
public final class OwnerCallback {
    public final int kind;
    public final CallbackOwner owner;

    public OwnerCallback(int kind, CallbackOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
