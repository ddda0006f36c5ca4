/*
 * key is fixed after construction while value stays mutable, so a slot can be updated in place.
 */
package com.android.launcher3;

/** A key with its value, as a hash table slot or a spec holds it. */
public final class Entry {
    public final Object key;
    public Object value;

    public Entry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
