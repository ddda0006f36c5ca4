/*
 * An immutable, comparable dp length.
 */
package com.android.launcher3;

/** A length in dp. */
public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, matching
        // Float.hashCode so that hash-based collections stay consistent.
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }
}
