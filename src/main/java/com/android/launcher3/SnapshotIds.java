/*
 * An immutable set of ids backed by a BitSet: mergeWith clones the bits before setting one, so
 * EMPTY and earlier sets never change.
 */
package com.android.launcher3;

/** A set of snapshot ids. */
public final class SnapshotIds {
    public static final SnapshotIds EMPTY = new SnapshotIds(new java.util.BitSet());

    private final java.util.BitSet ids;

    private SnapshotIds(java.util.BitSet ids) {
        this.ids = ids;
    }

    /** This set with id added. */
    public SnapshotIds mergeWith(int id) {
        java.util.BitSet next = (java.util.BitSet) ids.clone();
        next.set(id);
        return new SnapshotIds(next);
    }

    public boolean contains(int id) {
        // A negative id makes BitSet throw IndexOutOfBoundsException.
        return ids.get(id);
    }
}
