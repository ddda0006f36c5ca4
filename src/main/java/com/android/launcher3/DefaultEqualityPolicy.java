/*
 * An alias holder: INSTANCE is the same object as StructuralEqualityPolicy.INSTANCE, not a
 * separate policy.
 */
package com.android.launcher3;

/** Structural equality, under the name some composable bodies use. */
public final class DefaultEqualityPolicy {
    private DefaultEqualityPolicy() {
    }

    public static final StructuralEqualityPolicy INSTANCE = StructuralEqualityPolicy.INSTANCE;
}
