/*
 * Static helper that empties a LongSparseArray in place.
 */
package com.android.launcher3;

import android.util.LongSparseArray;

public abstract class SparseArrayUtils {
    public static void clearSparseArray(final LongSparseArray<?> longSparseArray) {
        longSparseArray.clear();
    }
}
