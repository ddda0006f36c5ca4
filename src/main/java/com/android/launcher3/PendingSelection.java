/*
 * Immutable pair of a host object and an index, both fixed at construction and exposed as public
 * final fields.
 */
package com.android.launcher3;

/** A selection waiting to be applied: the index it is for and the host it belongs to. */
public final class PendingSelection {
    public final Object host;
    public final int index;

    public PendingSelection(Object host, int index) {
        this.host = host;
        this.index = index;
    }
}
