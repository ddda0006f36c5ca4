/*
 * Pairs a String key with a nullable Long value in an immutable record whose equality, hash and
 * text form use both fields.
 */
package com.android.launcher3;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String str, Long l) {
        this.key = str;
        this.value = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        if (!Preconditions.areEqual(this.key, preference.key) || !Preconditions.areEqual(this.value, preference.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the multiplier 31, and a null value contributes 0. For
        // example, key hash 2 and value 5L give 2*31+5 = 67. The key is dereferenced here, so it
        // must be non-null.
        int hashCode = this.key.hashCode() * 31;
        Long l = this.value;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
