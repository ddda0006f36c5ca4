package com.android.launcher3;

import android.util.LongSparseArray;

/**
 * A map from long keys to values.
 */
public final class LongKeyedArray extends LongSparseArray {
}
