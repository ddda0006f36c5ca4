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
}
