/*
 * Long.hashCode folds the two 32-bit halves together by XOR; e.g. hash(1L << 32) is 1 and hash((1L
 * << 32) | 1) is 0.
 */
package com.android.launcher3;

/** The hash code of a long (kotlin's Long.hashCode), for the keys that hold longs. */
public final class LongHash {
    private LongHash() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
