/*
 * The initial entries are copied at construction, so later changes on either side stay separate;
 * set overwrites an existing key.
 */
package com.android.launcher3;

/**
 * Extras that start as a copy of others and take more values.
 */
public final class MutableModelExtras extends ModelExtras {
    public MutableModelExtras(ModelExtras initial) {
        map.putAll(initial.map);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
