package com.android.launcher3;

/**
 * A key with a type code and a value that may be replaced later.
 */
public final class SlotEntry {
    public final SlotKey key;
    public final int type;
    public SlotValue value;

    public SlotEntry(SlotKey key, int type, SlotValue value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }

    /** One of a subcompose layout's slot lists (active 0, precomposed 1, reusable 2); it has no key. */
    public SlotEntry(SubcomposeSlots owner, int type) {
        this(null, type, null);
    }
}
