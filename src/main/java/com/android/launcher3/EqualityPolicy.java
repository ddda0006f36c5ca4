package com.android.launcher3;

/** A mutation policy that compares values (Compose's structural or referential equality policy). */
public interface EqualityPolicy extends MutationPolicy {
    /** Values are the same when equals says so. */
    EqualityPolicy structural = StructuralEqualityPolicy.INSTANCE;
}
