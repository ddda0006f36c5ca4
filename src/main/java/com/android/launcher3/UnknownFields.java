/*
 * Stores unknown fields in two parallel arrays with a count of used slots; only the first count
 * entries matter for equality and hashing.
 */
package com.android.launcher3;

import java.util.Arrays;

/**
 * The fields of a message that its schema did not know, kept as read (tag and value) so they are
 * written back unchanged. The shared empty set is never changed.
 */
public final class UnknownFields {
    /**
     * Has zero capacity and is not mutable; new entries need newInstance or mutableCopyOf.
     */
    public static final UnknownFields DEFAULT_INSTANCE = new UnknownFields(0, new int[0], new Object[0], false);

    public int count;
    public int[] tags;
    public Object[] objects;
    public int memoizedSerializedSize = -1;
    public boolean isMutable;

    private UnknownFields(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    public static UnknownFields newInstance() {
        return new UnknownFields(0, new int[8], new Object[8], true);
    }

    /** The entries of first, then those of second. */
    public static UnknownFields mutableCopyOf(UnknownFields first, UnknownFields second) {
        int count = first.count + second.count;
        // Example: counts 3 and 2 give a count of 5 and arrays of length 8, and second's entries
        // land at indices 3 and 4.
        int[] tags = Arrays.copyOf(first.tags, Math.max(count, 8));
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] objects = Arrays.copyOf(first.objects, Math.max(count, 8));
        System.arraycopy(second.objects, 0, objects, first.count, second.count);
        return new UnknownFields(count, tags, objects, true);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UnknownFields)) {
            return false;
        }
        UnknownFields other = (UnknownFields) o;
        // Slots beyond count are cut off before comparing, so spare capacity does not affect
        // equality.
        return count == other.count && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(other.tags, count))
                && Arrays.deepEquals(Arrays.copyOf(objects, count), Arrays.copyOf(other.objects, count));
    }

    @Override
    public int hashCode() {
        // For an empty set: 527 × 961 + 1 × 31 + 1 = 506479; larger sets may wrap around in int
        // arithmetic.
        return (527 + count) * 31 * 31 + Arrays.hashCode(Arrays.copyOf(tags, count)) * 31
                + Arrays.deepHashCode(Arrays.copyOf(objects, count));
    }
}
