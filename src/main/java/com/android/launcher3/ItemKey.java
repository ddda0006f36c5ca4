package com.android.launcher3;

/** The key an item's icon is cached under. */
public interface ItemKey {
}
