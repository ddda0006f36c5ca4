/*
 * Static guard for insertion positions.
 */
package com.android.launcher3;

/** Index checks. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** A position in a list of the size: 0 to size, inclusive. */
    public static int checkIndexInRange(int index, int size) {
        // size itself is allowed, just as inserting at the end is. Size 3 accepts 0 to 3 and
        // rejects -1 and 4.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be between 0 and size (" + size + ")");
        }
        return index;
    }
}
