/*
 * Contract for deciding whether two items are the same, exposing left and right objects.
 */
package com.android.launcher3;

public interface ItemComparator3 {
    boolean areItemsTheSame(Object oldItem, Object newItem);
    Object getLeft();
    Object getRight();
}
