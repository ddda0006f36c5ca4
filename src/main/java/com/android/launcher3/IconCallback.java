/*
 * A callback run with the item whose icon was updated.
 */
package com.android.launcher3;

/** Told that an item's icon was brought up to date. */
public interface IconCallback {
    void apply(ItemInfoWithIcon item);
}
