/*
 * Mutable fields for index, size and offset. As an ItemInfo, create returns this same object, not
 * a copy.
 */
package com.android.launcher3;

/** A laid-out item of a lazy list: its index, its size along the list and its offset. */
public class ItemInfoImpl implements ItemInfo {
    public int index;
    public int size;
    public int offset;

    /** The item as it is. */
    @Override
    public Object create() {
        return this;
    }
}
