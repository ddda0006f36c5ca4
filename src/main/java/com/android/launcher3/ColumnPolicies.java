/*
 * Builds column layout policies from an arrangement and an alignment.
 */
package com.android.launcher3;

/** The measure policy of a column: children from top to bottom, aligned across by the alignment. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Object composer) {
        // composer is not read; every call allocates a new LayoutPolicy.
        return new LayoutPolicy(true, arrangement, alignment);
    }
}
