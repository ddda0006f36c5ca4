package com.android.launcher3;

/** Values are the same when equals says so. */
public final class StructuralEqualityPolicy implements MutationPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Preconditions.areEqual(a, b);
    }
}
