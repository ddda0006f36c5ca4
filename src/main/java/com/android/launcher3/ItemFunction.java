package com.android.launcher3;

/** One side of an item pair. */
public interface ItemFunction {
}
