/*
 * An immutable key and value with equals and hashCode over both, so pairs can be used as map keys
 * or set members.
 */
package com.android.launcher3;

/** A key and its value, both required (built by a KeyList builder). */
public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyValuePair)) {
            return false;
        }
        KeyValuePair other = (KeyValuePair) o;
        // A null key or value throws NullPointerException here and in hashCode.
        return key.equals(other.key) && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        // Mixes both hashes so that pairs with swapped key and value usually hash differently.
        return (key.hashCode() ^ 1000003) * 1000003 ^ value.hashCode();
    }

    @Override
    public String toString() {
        return "KeyValuePair{key=" + key + ", value=" + value + "}";
    }
}
