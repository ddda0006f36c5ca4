/*
 * Key-value pair carrying mutable previous and next links so entries can be chained, with equality
 * and hashing based only on key and value.
 */
package com.android.launcher3;

import java.util.Map;

/** {@link java.util.Map.Entry} of a linked map; modifying the value is not supported. */
public final class LinkedMapEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public LinkedMapEntry previous;
    public LinkedMapEntry next;

    public LinkedMapEntry(final Object key, final Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        // Only other LinkedMapEntry objects can compare equal, not other Map.Entry
        // implementations.
        if (!(object instanceof LinkedMapEntry)) {
            return false;
        }
        LinkedMapEntry linkedMapEntry = (LinkedMapEntry) object;
        // The links are ignored here, and key and value must be non-null or this throws
        // NullPointerException.
        return key.equals(linkedMapEntry.key) && value.equals(linkedMapEntry.value);
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Keeps entries that are equal by key and value at the same hash, matching the Map.Entry
        // formula.
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final Object setValue(final Object newValue) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}
