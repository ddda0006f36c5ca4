/*
 * measurePolicy wraps arrangement and alignment in a new LayoutPolicy on every call, with the
 * first flag false.
 */
package com.android.launcher3;

/** The measure policy of a row: children from the start to the end, aligned vertically. */
public final class RowLayout {
    private RowLayout() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return new LayoutPolicy(false, arrangement, alignment);
    }
}
