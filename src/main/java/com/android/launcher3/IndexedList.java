/*
 * Indexed collection that maps positions to items and values and can bind a value at a position.
 */
package com.android.launcher3;

public interface IndexedList {
    Object getItemAt(int index);

    Object getValueAt(int index);

    int indexOfValue(Object value);

    void bindItem(int index, Object value, ActionTarget action, int flags);

    int size();
}
