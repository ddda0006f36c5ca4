/*
 * An immutable wrapper around one DialogOwner, fixed at construction.
 */
package com.android.launcher3;

/** Holds the owner that a dialog reports its answer to. */
public final class DialogHolder {
    public final DialogOwner owner;

    public DialogHolder(DialogOwner owner) {
        this.owner = owner;
    }
}
