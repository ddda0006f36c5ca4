/*
 * Keys and values sit in parallel arrays indexed by slot, and the control bytes say which slots
 * are in use. resizeStorage allocates fresh arrays and reinserts every full old slot. It rehashes
 * each key, lets findSlot pick a free slot, and has setControl write the tag to the slot and its
 * cloned byte.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * An open-addressing table of int keys: one control byte a slot (128 empty, 254 deleted, else the
 * 7-bit tag of a full slot), packed eight to a long, with the first group cloned after the end so
 * that eight bytes can be read from any slot. The capacity is a power of two less one (mask).
 */
public final class ProbeTable {
    public int mask;
    public long[] control;
    public int[] keys;
    public Object[] values;
    public int size;
    public int growthLeft;

    public ProbeTable(int capacity) {
        resizeStorage(capacity);
    }

    /** The first empty or deleted slot on the probe sequence of the hash. */
    public int findSlot(int hash) {
        int index = hash & mask;
        for (int step = 8; ; step += 8) {
            for (int i = 0; i < 8; i++) {
                int slot = index + i & mask;
                // Bit 7 is set in both empty (128) and deleted (254) bytes, so either one matches;
                // full slots hold tags below 128.
                if ((control[slot >> 3] >> ((slot & 7) << 3) & 0x80L) != 0) {
                    return slot;
                }
            }
            index = index + step & mask;
        }
    }

    /** Gives the table room for the capacity (a power of two less one, at least 7) and puts its entries back. */
    public void resizeStorage(int capacity) {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldControl = control;
        mask = Math.max(7, capacity);
        // This rounds the slots plus eight clone bytes up to whole longs and adds one. For mask 7,
        // (8+8+7)/8+1 gives 3 longs.
        control = new long[(mask + 1 + 8 + 7) / 8 + 1];
        Arrays.fill(control, 0x8080808080808080L);
        keys = new int[mask + 1];
        values = new Object[mask + 1];
        // Size is untouched by resizing. For mask 15, 16*7/8 = 14 slots may fill, less those
        // already in use.
        growthLeft = (mask + 1) * 7 / 8 - size;
        if (oldKeys == null) {
            return;
        }
        for (int slot = 0; slot < oldKeys.length; slot++) {
            if ((oldControl[slot >> 3] >> ((slot & 7) << 3) & 0x80L) == 0) {
                int mixed = -862048943 * oldKeys[slot];
                mixed ^= mixed << 16;
                // The mixed hash is split: the bits above the low seven choose the probe start,
                // and the low seven become the slot's tag.
                int target = findSlot(mixed >>> 7);
                setControl(target, mixed & 0x7f);
                keys[target] = oldKeys[slot];
                values[target] = oldValues[slot];
            }
        }
    }

    private void setControl(int slot, long tag) {
        int shift = (slot & 7) << 3;
        control[slot >> 3] = ~(255L << shift) & control[slot >> 3] | tag << shift;
        // Mirrors the byte into the clone group. With mask 15, slot 2 gives (-5 & 15) + 7 = 18,
        // its copy past the end. Slot 10 gives 10, so it only rewrites its own byte.
        int other = (slot - 7 & mask) + (mask & 7);
        int otherShift = (other & 7) << 3;
        control[other >> 3] = ~(255L << otherShift) & control[other >> 3] | tag << otherShift;
    }
}
