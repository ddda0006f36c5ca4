package com.android.launcher3;

/**
 * Maps an index to a position, a page offset or a column.
 */
public interface ValueSource {

    int toIndex(int index1);

    Object getValue();

    int getPageOffset(int index1);

    int toPosition(int index1);

    int getColumnIndex(int index4);

    /*
     * The four int reads a measurable answers, in the order they are declared above (the
     * intrinsic sizes: min and max width for a height, min and max height for a width).
     */
    default int readPrimary(int size) {
        return toIndex(size);
    }

    default int readSecondary(int size) {
        return getPageOffset(size);
    }

    default int readTertiary(int size) {
        return toPosition(size);
    }

    default int readFallback(int size) {
        return getColumnIndex(size);
    }
}
