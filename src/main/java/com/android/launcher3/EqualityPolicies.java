/*
 * Three names for the same StructuralEqualityPolicy instance, so an identity comparison between
 * any two of them succeeds; the class cannot be instantiated.
 */
package com.android.launcher3;

/** The mutation policy of a state under the names its callers read: structural equality. */
public final class EqualityPolicies {
    public static final EqualityPolicy structural = StructuralEqualityPolicy.INSTANCE;
    public static final EqualityPolicy instance = StructuralEqualityPolicy.INSTANCE;
    public static final EqualityPolicy DEFAULT = StructuralEqualityPolicy.INSTANCE;

    private EqualityPolicies() {
    }
}
