package com.android.launcher3;

import androidx.collection.ArrayMap;

/** androidx's ArrayMap (a compact map that keeps its entries in arrays) as the code names it. */
public class OrderedMap<K, V> extends ArrayMap<K, V> {
}
