/*
 * A read-only map that keeps keys and values interleaved in one array, each key at an even index
 * with its value right after it, plus an optional open-addressing table of array indices for
 * lookups. get compares directly when there is a single entry and otherwise probes the table
 * linearly; the key set, entry set and values views are each built from the same interleaved array
 * and size.
 */
package com.android.launcher3;

import java.util.Objects;

public final class ImmutableHashMap extends ImmutableMap {
    /**
     * Shared empty instance: size 0 and no table, so get returns null for every key.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(0, null, new Object[0]);
    public final transient Object[] keysAndValues;
    public final transient int size;
    public final transient Object table;

    public ImmutableHashMap(int i, Object obj, Object[] objArr) {
        this.table = obj;
        this.keysAndValues = objArr;
        this.size = i;
    }

    @Override
    public final EntrySet createKeySet() {
        // Passes 0, the slot of the first key, with the size and the interleaved array, then wraps
        // that view with this map in an EntrySet.
        ArrayView arrayView = new ArrayView(0, this.size, this.keysAndValues);
        return new EntrySet(this, arrayView);
    }

    @Override
    public final ArrayView createEntrySet() {
        // Passes 1, the slot of the first value, where the key set passes 0.
        return new ArrayView(1, this.size, this.keysAndValues);
    }

    @Override
    public final Object get(Object obj) {
        Object obj2 = null;
        // A null key is never looked up and always yields null.
        if (obj != null) {
            // A single entry needs no table; a key that does not match leaves obj2 null.
            if (this.size == 1) {
                Objects.requireNonNull(this.keysAndValues[0]);
                if (this.keysAndValues[0].equals(obj)) {
                    obj2 = this.keysAndValues[1];
                    Objects.requireNonNull(obj2);
                    return obj2;
                }
            } else if (this.table == null) {
                return null;
            } else {
                // The table holds indices into keysAndValues, stored in the narrowest array type that fits.
                if (this.table instanceof byte[]) {
                    byte[] bArr = (byte[]) this.table;
                    int length = bArr.length - 1;
                    // The mixed hash masked with length - 1 gives the start slot; the mask keeps
                    // every probe inside the table.
                    int mixHashCode = ApiOps.mixHashCode(obj.hashCode());
                    while (true) {
                        int i = mixHashCode & length;
                        // & 255 reads the byte as unsigned, so a stored -1 becomes 255, the
                        // empty-slot marker that ends the search with null.
                        int i2 = bArr[i] & 255;
                        if (i2 == 255) {
                            return null;
                        }
                        if (obj.equals(this.keysAndValues[i2])) {
                            // Keys sit at even indices, so i2 ^ 1 is the slot just after: a key at
                            // 4 has its value at 5.
                            obj2 = this.keysAndValues[i2 ^ 1];
                            break;
                        }
                        // Linear probing: the next slot is i + 1, and the mask wraps it to 0 past
                        // the end, so in an 8-slot table slot 7 moves on to 0.
                        mixHashCode = i + 1;
                    }
                } else if (this.table instanceof short[]) {
                    short[] sArr = (short[]) this.table;
                    int length2 = sArr.length - 1;
                    int mixHashCode2 = ApiOps.mixHashCode(obj.hashCode());
                    while (true) {
                        int i3 = mixHashCode2 & length2;
                        // Same scheme for short tables: & 65535 makes a stored -1 read as 65535,
                        // the empty marker.
                        int i4 = 65535 & sArr[i3];
                        if (i4 == 65535) {
                            return null;
                        }
                        if (obj.equals(this.keysAndValues[i4])) {
                            obj2 = this.keysAndValues[i4 ^ 1];
                            break;
                        }
                        mixHashCode2 = i3 + 1;
                    }
                } else {
                    int[] iArr = (int[]) this.table;
                    int length3 = iArr.length - 1;
                    int mixHashCode3 = ApiOps.mixHashCode(obj.hashCode());
                    while (true) {
                        int i5 = mixHashCode3 & length3;
                        int i6 = iArr[i5];
                        // Int entries need no masking, so the empty marker is -1 itself.
                        if (i6 == -1) {
                            return null;
                        }
                        if (obj.equals(this.keysAndValues[i6])) {
                            obj2 = this.keysAndValues[i6 ^ 1];
                            break;
                        }
                        mixHashCode3 = i5 + 1;
                    }
                }
            }
            return obj2;
        }
        return null;
    }

    @Override
    public final ValuesView createValues() {
        int i = this.size;
        Object[] objArr = this.keysAndValues;
        return new ValuesView(this, objArr, i);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
