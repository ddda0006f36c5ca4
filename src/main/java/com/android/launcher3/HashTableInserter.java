/*
 * Inserts an int key into an open-addressing table whose control bytes hold a 7-bit hash tag per
 * slot and are read eight at a time as a long. put hashes the key, scans each probe group for
 * bytes matching the tag and compares the stored keys; an existing key has its slot rewritten with
 * the new entry. Otherwise the first group containing an empty byte ends the search, and a slot
 * from findSlot is filled, after a resize if no growth is left. All table state lives in the table
 * field.
 */
package com.android.launcher3;

public final class HashTableInserter extends BaseTable {

    // Open-addressing insert that probes eight control bytes per group.
    public final Entry put(int value, Float objectKey) {
        // A fresh Entry is built on every call and stored whether the key is new or already
        // present.
        Entry entry = new Entry(objectKey, SpecialValues.SENTINEL);

        // The int argument is the key. The mix yields a probe hash from the upper 25 bits and a
        // tag from the low 7 bits, so the tag lies in 0..127 and never equals the 128 or 254
        // control bytes tested below.
        int k1 = -862048943 * value;
        int mixed = k1 ^ k1 << 16;
        int hash = mixed >>> 7;
        int h2 = mixed & 0x7f;

        ProbeTable state = table;
        int capacityMask = state.mask;
        int index = hash & capacityMask;
        int step = 0;

        while (true) {
            long[] control = state.control;
            int groupByteOffset = index >> 3;
            int bitShift = (index & 7) << 3;
            long low = control[groupByteOffset] >>> bitShift;
            // Loads the eight control bytes starting at index, joining two words when index is
            // unaligned; for example, index 10 reads bytes 2..7 of word 1 and bytes 0..1 of word
            // 2. When bitShift is 0, the mask term is 0 and drops the second word, which Java
            // would otherwise shift by 64, that is, not at all.
            long group = -(long) bitShift >> 63 & control[groupByteOffset + 1] << 64 - bitShift | low;
            long tag = h2;
            long matches = group ^ tag * 0x0101010101010101L;
            // Sets the high bit of each byte equal to the tag, and borrows can flag extra bytes,
            // which the key comparison rejects.
            long candidates = ~matches & matches - 0x0101010101010101L & 0x8080808080808080L;

            while (true) {
                int slot;
                if (candidates != 0L) {
                    slot = index + (Long.numberOfTrailingZeros(candidates) >> 3) & capacityMask;
                    if (state.keys[slot] != value) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // The test is true only when some byte is 128 (bit 7 set, bit 1 clear); a 254
                    // byte has bit 1 set, so the probe continues with a step that grows by 8 each
                    // round.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & capacityMask;
                        break;
                    }

                    slot = state.findSlot(hash);
                    // Resizes only when growth is exhausted and the chosen slot is not a 254 byte,
                    // because reusing a 254 slot leaves growthLeft unchanged; after resizing, the
                    // slot is found again in the new storage.
                    if (state.growthLeft == 0
                            && (state.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int currentMask = state.mask;
                        if (currentMask > 8) {
                            Long.compare(state.size * 32L ^ 0x8000000000000000L,
                                    currentMask * 25L ^ 0x8000000000000000L);
                        }
                        state.resizeStorage(TableSizing.nextCapacity(state.mask));
                        slot = state.findSlot(hash);
                    }

                    state.size++;
                    int growthLeft = state.growthLeft;
                    long[] newControl = state.control;
                    int ctrlIndex = slot >> 3;
                    long ctrlWord = newControl[ctrlIndex];
                    int ctrlShift = (slot & 7) << 3;
                    // Only filling a 128 byte consumes growth.
                    state.growthLeft = growthLeft - ((ctrlWord >> ctrlShift & 0xffL) != 128L ? 0 : 1);
                    newControl[ctrlIndex] = ~(255L << ctrlShift) & ctrlWord | tag << ctrlShift;

                    // Mirror the control byte into the cloned tail group.
                    int newMask = state.mask;
                    // Copies the tag into the cloned bytes after the last group so that unaligned
                    // reads near the end see it; with mask 15, slot 2 also writes byte 18, while
                    // slot 10 maps onto itself.
                    int otherIndex = (slot - 7 & newMask) + (newMask & 7);
                    int mirrorIndex = otherIndex >> 3;
                    int mirrorShift = (otherIndex & 7) << 3;
                    newControl[mirrorIndex] = ~(255L << mirrorShift) & newControl[mirrorIndex] | tag << mirrorShift;
                }

                state.keys[slot] = value;
                state.values[slot] = entry;
                return entry;
            }
        }
    }
}
