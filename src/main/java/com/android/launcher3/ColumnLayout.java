/*
 * Forwards column measure-policy requests to ColumnPolicies unchanged.
 */
package com.android.launcher3;

/** The measure policy of a column (see ColumnPolicies). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer) {
        // All three arguments pass through, and each call gets a new policy.
        return ColumnPolicies.create(arrangement, alignment, composer);
    }
}
