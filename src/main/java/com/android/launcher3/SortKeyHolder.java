/*
 * getSortKey returns the value used to order the holder.
 */
package com.android.launcher3;

/** A pair sorted by its second value (the sort key). */
public interface SortKeyHolder<T> {
    T getSortKey();
}
