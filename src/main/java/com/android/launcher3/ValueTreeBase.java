/*
 * The three maps are kept exactly as the constructor receives them, without copying, so subclasses
 * built on the same maps share one set of caches; openEntry, seekTo and copy are left to
 * subclasses.
 */
package com.android.launcher3;

/**
 * A tree of numbered entries stored in a parcel (androidx's VersionedParcel): the caches that a
 * cursor and its child cursors share; openEntry starts an entry to write, seekTo finds one to read,
 * copy makes a cursor for a nested tree.
 */
public abstract class ValueTreeBase {
    public final OrderedMap offsets;
    public final OrderedMap values;
    public final OrderedMap indexes;

    protected ValueTreeBase(OrderedMap offsets, OrderedMap values, OrderedMap indexes) {
        this.offsets = offsets;
        this.values = values;
        this.indexes = indexes;
    }

    public abstract void openEntry(int index);

    public abstract ValueTreeBase copy();

    public abstract boolean seekTo(int index);
}
