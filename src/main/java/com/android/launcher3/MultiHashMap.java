/*
 * A HashMap whose values are lists; addToList creates a key's list the first time that key is
 * used.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A map from a key to a list of values.
 */
public class MultiHashMap<K, V> extends HashMap<K, ArrayList<V>> {

    public void addToList(K key, V value) {
        ArrayList<V> list = get(key);
        // A missing key and a key mapped to null both get a fresh list.
        if (list == null) {
            list = new ArrayList<>();
            put(key, list);
        }
        list.add(value);
    }
}
