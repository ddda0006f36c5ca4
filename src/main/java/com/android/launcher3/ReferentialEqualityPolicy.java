/*
 * Identity-based mutation policy with one shared instance.
 */
package com.android.launcher3;

/** Values are the same only when they are the same object. */
public final class ReferentialEqualityPolicy implements MutationPolicy {
    public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        // Two equal strings that are distinct objects count as different; two nulls count as the
        // same.
        return a == b;
    }
}
