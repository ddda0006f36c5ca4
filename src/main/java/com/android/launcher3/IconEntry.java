/*
 * An immutable pair with value equality that exposes its parts as both first/second and key/value,
 * and sorts by the second part.
 */
package com.android.launcher3;

import java.util.Objects;

/** A pair of values. */
public final class IconEntry implements SortKeyHolder<Object> {
    public final Object first;
    public final Object second;
    /** The pair as a map entry: key is first, value is second. */
    public final Object key;
    public final Object value;

    public IconEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.key = first;
        this.value = second;
    }

    /** Pairs sort by their second value. */
    @Override
    public Object getSortKey() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IconEntry)) {
            return false;
        }
        IconEntry entry = (IconEntry) other;
        // Objects.equals lets either part be null; two pairs of nulls are equal.
        return Objects.equals(first, entry.first) && Objects.equals(second, entry.second);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with factor 31, so (a, b) and (b, a) usually hash differently; a
        // null part counts as 0.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
