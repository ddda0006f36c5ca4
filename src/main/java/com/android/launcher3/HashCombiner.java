/*
 * Adds Long.hashCode(value) to hash, then multiplies, wrapping on overflow: hash 1, value 2 and
 * multiplier 31 give 93.
 */
package com.android.launcher3;

/** Folds one more long value into a running hash. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + hash of value) * multiplier. */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
