/*
 * Maps int keys to int values with open addressing: one control byte per slot is packed eight to a
 * long in metadata, beside parallel keys and values arrays. A key's scrambled hash splits into a
 * 7-bit tag kept in the control byte and a start index. Lookups and inserts scan eight control
 * bytes at a time, widening the probe step by eight after each group. allocate must run before any
 * lookup, since it builds the metadata, sentinel and arrays; rehash calls it and then reinserts
 * every full slot.
 */
package com.android.launcher3;

import java.util.NoSuchElementException;

public final class IntToIntMap {

    public int[] keys;
    public int[] values;

    /**
     * Set by allocate to the slot count and applied as a bitwise AND on every probe index so
     * positions stay inside the table.
     */
    public int capacityMask;
    /**
     * Set by allocate to MapSizing.growthLimit of the capacity minus the current size.
     */
    public int growthLeft;

    /**
     * Number of stored entries; formatEntries uses it to place separators and contentEquals to
     * reject maps of a different size.
     */
    public int size;

    /**
     * Control bytes below 128 mark full slots and hold the low 7 hash bits of their key.
     */
    public long[] metadata;

    // Probes groups of eight metadata bytes for the first free slot.
    public final int findEmptySlot(int hash) {
        final int mask = this.capacityMask;
        int index = hash & mask;
        int step = 0;

        while (true) {
            final long[] metadata = this.metadata;
            final int offset = index >> 3;
            final int shift = (index & 7) << 3;
            final long low = metadata[offset] >>> shift;
            // Eight bytes starting at index may straddle two longs, so the rest comes from the
            // next long; when shift is 0 the mask term is zero, because a Java shift by 64 leaves
            // the long unchanged instead of clearing it.
            final long group = ((metadata[offset + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            final long matches = group & ~group << 7 & 0x8080808080808080L;

            if (matches != 0L) {
                // The lowest flagged byte is the nearest free slot, e.g. start index 5 with the
                // flag in byte 2 gives slot 7.
                index += Long.numberOfTrailingZeros(matches) >> 3;
                index = index & mask;
                return index;
            }
            // Steps grow 8, 16, 24, so later groups start 8, 24, 48 slots past the first index,
            // wrapped by the mask.
            step += 8;
            index = (index + step) & mask;
        }
    }

    // Returns the slot holding the key, or -1 when the key is absent.
    public final int findKeyIndex(int key) {
        // rehash uses the same scramble, so stored tags and start indexes agree with lookups.
        int n = -862048943 * key;
        int hash = n ^ (n << 16);
        // The low 7 bits are the tag compared with control bytes; the bits above pick the start
        // index.
        int h2 = hash & 0x7f;

        final int mask = this.capacityMask;
        int index = (hash >>> 7) & mask;
        int step = 0;

        while (true) {
            final long[] metadata = this.metadata;
            final int offset = index >> 3;
            final int shift = (index & 7) << 3;
            final long low = metadata[offset] >>> shift;
            final long e = ((metadata[offset + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
            final long c = (h2 * 72340172838076673L) ^ e;

            // matches flags candidate bytes for h2; each is confirmed against keys, and the lowest
            // flag is cleared per pass.
            long matches = ~c & (c - 72340172838076673L) & 0x8080808080808080L;
            while (matches != 0L) {
                int bitCount = Long.numberOfTrailingZeros(matches) >> 3;
                int current = (index + bitCount) & mask;
                if (keys[current] == key) return current;
                matches = matches & (matches - 1L);
            }

            // A group holding an empty slot ends the probe chain, so the key is reported absent.
            if ((e & ~e << 6 & 0x8080808080808080L) != 0L) return -1;

            step += 8;
            index = (index + step) & mask;
        }
    }

    public final int get(int key) {
        int index = this.findKeyIndex(key);
        if (index < 0) {
            // Unlike findKeyIndex, a missing key throws here instead of returning -1.
            throw new NoSuchElementException(SignInHelper.concat("Cannot find value for key ", key));
        }
        return values[index];
    }

    @Override
    public final String toString() {
        return formatEntries();
    }

    /**
     * Lists entries as {k=v, ...} in slot order.
     */
    public final String formatEntries() {
        if (this.size == 0) return "{}";

        StringBuilder s = new StringBuilder("{");
        int cur = 0;

        final int[] keys = this.keys;
        final int[] values = this.values;
        final long[] metadata = this.metadata;

        int i = 0;
        // Only metadata.length - 1 words are scanned.
        final int limit = metadata.length - 2;
        if (limit >= 0) {
            while (true) {
                long eq = metadata[i];
                if ((~eq << 7 & eq & 0x8080808080808080L) != 0x8080808080808080L) {
                    // The last group holds only seven slots.
                    int limitOfEq = ~(i - limit) >>> 31;
                    // For capacity 15 (three longs, limit 1) word 0 yields 8 slots and word 1
                    // yields 7, covering slots 0 to 14.
                    for (int j = 0; j < 8 - limitOfEq; j++) {
                        if ((eq & 0xffL) < 128L) {
                            int bitCount = (i << 3) + j;
                            int key = keys[bitCount];
                            int value = values[bitCount];
                            s.append(key).append("=").append(value);
                            ++cur;
                            // The separator is added only while entries remain, so no trailing
                            // comma appears.
                            if (cur < this.size) s.append(", ");
                        }
                        eq = eq >> 8;
                    }
                    if (limitOfEq != 0) break;
                }
                if (i == limit) break;
                ++i;
            }
        }

        s.append('}');

        return s.toString();
    }

    @Override
    public final boolean equals(Object other) {
        return contentEquals(other);
    }

    @Override
    public final int hashCode() {
        return contentHashCode();
    }

    public final void allocate(int capacity) {
        int realCapacity;
        if (capacity > 0) {
            // Any positive request gets at least 7 slots; zero or less uses the shared
            // MapSizing.EMPTY_METADATA.
            realCapacity = Math.max(7, MapSizing.normalizeCapacity(capacity));
        } else {
            realCapacity = 0;
        }
        this.capacityMask = realCapacity;
        long[] metadata;
        if (realCapacity == 0) {
            metadata = MapSizing.EMPTY_METADATA;
        } else {
            // Capacity 7 gives (22 & -8) >> 3 = 2 longs for the 7 slots, the sentinel byte and the
            // cloned bytes.
            metadata = new long[((realCapacity + 15) & -8) >> 3];
            MetadataUtils.fillEmpty(metadata);
        }
        this.metadata = metadata;

        // Marks the sentinel byte after the last slot.
        int resetIndex = realCapacity >> 3;
        long resetVal = metadata[resetIndex];
        // For capacity 7 the sentinel lands in byte 7 of word 0, right after the last slot.
        long sentinel = 0xFFL << ((realCapacity & 7) << 3);
        metadata[resetIndex] = (resetVal & ~sentinel) | sentinel;
        // size is kept, so growthLeft already counts the entries rehash will reinsert.
        this.growthLeft = MapSizing.growthLimit(this.capacityMask) - this.size;
        keys = new int[realCapacity];
        values = new int[realCapacity];
    }

    public final boolean contentEquals(Object other) {
        if (other == this) return true;
        if (!(other instanceof IntToIntMap)) return false;

        IntToIntMap o = (IntToIntMap) other;
        // Keys are unique, so equal sizes plus finding each own entry in other with the same value
        // means the maps match.
        if (o.size != this.size) return false;
        final int[] keys = this.keys;
        final int[] values = this.values;
        final long[] metadata = this.metadata;
        final int end = metadata.length - 2;
        int i = 0;
        if (end >= 0) {
            while (true) {
                long eq = metadata[i];
                if ((~eq << 7 & eq & 0x8080808080808080L) != 0x8080808080808080L) {
                    int ends = ~(i - end) >>> 31;
                    for (int index = 0; index < 8 - ends; index++) {
                        if ((eq & 0xffL) < 128L) {
                            int slot = (i << 3) + index;
                            int k = keys[slot];
                            int v1 = values[slot];
                            int oi = o.findKeyIndex(k);
                            if (oi < 0 || v1 != o.values[oi]) return false;
                        }
                        eq = eq >> 8;
                    }

                    if (ends != 0) return true;
                }
                if (i == end) return true;
                ++i;
            }
        }

        return true;
    }

    public final void rehash(int newCapacity) {
        final long[] oldMetadata = this.metadata;
        final int[] oldKeys = this.keys;
        final int[] oldValues = this.values;

        final int oldCapacity = this.capacityMask;
        // allocate replaces the arrays, so the old ones are read through the saved references.
        allocate(newCapacity);

        final int[] newKeys = this.keys;
        final int[] newValues = this.values;
        int i = 0;

        while (i < oldCapacity) {
            // Reads slot i's control byte; values under 128 are full slots to move.
            long low = (oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL;
            if (low < 128L) {
                int k = oldKeys[i];
                int hash = -862048943 * k;
                int n = hash ^ (hash << 16);
                // Hashes exactly as findKeyIndex does so the entry is found again from its start
                // index.
                int slot = findEmptySlot(n >>> 7);
                long h2 = n & 0x7f;

                final long[] metadata = this.metadata;
                metadata[slot >> 3] =
                        (metadata[slot >> 3] & ~(0xFFL << ((slot & 7) << 3)))
                                | (h2 << ((slot & 7) << 3));
                // Mirrors the control byte into the cloned group.
                final int mask = this.capacityMask;
                // With mask 15, slot 2 maps to (-5 & 15) + 7 = 18, its copy past the sentinel,
                // while slot 10 maps to 3 + 7 = 10 and rewrites itself.
                int firstGroupSlot = ((slot - 7) & mask) + (mask & 7);
                metadata[firstGroupSlot >> 3] =
                        (~(0xFFL << ((firstGroupSlot & 7) << 3)) & metadata[firstGroupSlot >> 3])
                                | (h2 << ((firstGroupSlot & 7) << 3));
                newKeys[slot] = k;
                newValues[slot] = oldValues[i];
            }
            ++i;
        }
    }

    /**
     * Sums key XOR value per entry; addition ignores order, so maps equal under contentEquals hash
     * alike.
     */
    public final int contentHashCode() {
        int res = 0;

        final int[] keys = this.keys;
        final int[] values = this.values;
        final long[] metadata = this.metadata;
        int i = 0;

        final int last = metadata.length - 2;
        if (last >= 0) {
            while (true) {
                long slot = metadata[i];
                if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                    int test = ~(i - last) >>> 31;
                    for (int j = 0; j < 8 - test; j++) {
                        if ((slot & 0xffL) < 128L) {
                            int index = (i << 3) + j;
                            res += values[index] ^ keys[index];
                        }
                        slot = slot >> 8;
                    }
                    if (test != 0) break;
                }
                if (i == last) break;
                ++i;
            }
        }

        return res;
    }
}
