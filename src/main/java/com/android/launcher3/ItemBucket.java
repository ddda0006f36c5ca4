/*
 * A plain array with a count: only the first count slots are live, and the array starts with room
 * for 16.
 */
package com.android.launcher3;

/** The running animations of an infinite transition (Compose's MutableVector): count items in items. */
public final class ItemBucket {
    public Object[] items = new Object[16];
    public int count;
}
