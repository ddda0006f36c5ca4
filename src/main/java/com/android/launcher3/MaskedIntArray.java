/*
 * Stores up to ten int settings by id 0 to 9, with bit id of mask recording which ones are set.
 */
package com.android.launcher3;

/** Settings as int values, with a mask of the ones that are set. */
public final class MaskedIntArray {
    public final int[] values = new int[10];
    public int mask;

    public boolean isSet(int id) {
        return (mask & (1 << id)) != 0;
    }

    public int get(int id) {
        // An unset id reads 0, so check isSet to tell it apart from a stored 0.
        return values[id];
    }

    public void set(int id, int value) {
        // E.g. set(3, 42) adds bit value 8 to mask and stores 42 in values[3].
        mask |= 1 << id;
        values[id] = value;
    }
}
