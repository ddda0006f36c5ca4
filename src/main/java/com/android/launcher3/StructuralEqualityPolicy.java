/*
 * A stateless EqualityPolicy that judges equivalence through Preconditions.areEqual, offered as
 * one shared instance.
 */
package com.android.launcher3;

/** Values are the same when equals says so. */
public final class StructuralEqualityPolicy implements EqualityPolicy {
    public static final StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
    /** INSTANCE, under the other names callers read it by. */
    public static final StructuralEqualityPolicy instance = INSTANCE;
    /**
     * All three fields hold the same object, so reference comparisons among them are true.
     */
    public static final StructuralEqualityPolicy policy = INSTANCE;

    @Override
    public boolean equivalent(Object a, Object b) {
        return Preconditions.areEqual(a, b);
    }
}
