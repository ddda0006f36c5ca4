/*
 * Gives the StructuralEqualityPolicy singleton the name DEFAULT; the class has no instances.
 */
package com.android.launcher3;

/** Structural equality, under the name some composable bodies use. */
public final class StatePolicies {
    private StatePolicies() {
    }

    public static final StructuralEqualityPolicy DEFAULT = StructuralEqualityPolicy.INSTANCE;
}
