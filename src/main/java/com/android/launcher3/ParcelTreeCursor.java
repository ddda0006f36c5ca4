/*
 * Writes and scans size-prefixed records in a Parcel. Each record starts with an int size slot and
 * an int index; openEntry reserves the slot with 0 and back-fills the previous record's size once
 * the next one begins. seekTo walks records from readPosition by jumping each stored size, and
 * copy starts a nested cursor at the current data position with a deeper indent.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelTreeCursor extends ValueTreeBase {
    public final SparseIntArray offsetsByIndex;
    /**
     * -1 means no entry has been opened yet, so the first openEntry skips the back-fill.
     */
    public int currentEntry;
    public int currentValue;
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    public int readPosition;
    public final String indent;

    public ParcelTreeCursor(Parcel in) {
        this(in, in.dataPosition(), in.dataSize(), "", new OrderedMap(),
                new OrderedMap(), new OrderedMap());
    }

    public ParcelTreeCursor(Parcel in, int startPosition, int endPosition,
                             String prefix, OrderedMap offsets, OrderedMap values, OrderedMap indexes) {
        super(offsets, values, indexes);
        this.offsetsByIndex = new SparseIntArray();
        this.currentEntry = -1;
        this.currentValue = -1;
        this.parcel = in;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.indent = prefix;
    }

    @Override
    public final void openEntry(int i) {
        SparseIntArray sparseIntArray;
        Parcel parcel;
        int previous = this.currentEntry;
        if (previous >= 0) {
            // Patch the size slot of the previous entry with its final length
            sparseIntArray = this.offsetsByIndex;
            parcel = this.parcel;
            int sizeSlot = sparseIntArray.get(previous);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(sizeSlot);
            // The size counts from the slot itself, so it covers the size int, the index int and
            // the payload; e.g. slot at 100 and position now 140 stores 40.
            parcel.writeInt(dataPosition - sizeSlot);
            parcel.setDataPosition(dataPosition);
        }
        this.currentEntry = i;
        sparseIntArray = this.offsetsByIndex;
        parcel = this.parcel;
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }

    @Override
    public final ParcelTreeCursor copy() {
        Parcel parcel = this.parcel;
        // The end bound is endPosition while readPosition still equals startPosition, otherwise
        // the current readPosition.
        return new ParcelTreeCursor(parcel, parcel.dataPosition(), this.readPosition == this.startPosition ? this.endPosition : this.readPosition, Checks.appendIndent(new StringBuilder(), this.indent, "  "), this.offsets, this.values, this.indexes);
    }

    @Override
    public final boolean seekTo(int target) {
        while (this.readPosition < this.endPosition) {
            int v = this.currentValue;
            if (v == target) {
                return true;
            }
            // Ordering is by decimal string, not number: current 10 against target 9 compares "10"
            // to "9", which is negative, so the scan keeps going.
            if (String.valueOf(v).compareTo(String.valueOf(target)) > 0) {
                return false;
            }
            int readPosition = this.readPosition;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(readPosition);
            int dataSize = parcel.readInt();
            this.currentValue = parcel.readInt();
            // readPosition sat on the size slot, so adding the size lands on the next record's
            // slot.
            this.readPosition += dataSize;
        }
        return this.currentValue == target;
    }
}
