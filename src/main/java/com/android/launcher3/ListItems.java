/*
 * Calls the headline and then the trailing content, if there is one, each with the composer and 0;
 * modifier, supporting, leading, colors, changed and mask are unused.
 */
package com.android.launcher3;

/** A list row: its headline, then its trailing content. */
public final class ListItems {
    private ListItems() {
    }

    public static void listItem(Object headline, Object modifier, Object trailing, Object supporting, Object leading,
            Object colors, Object composer, int changed, int mask) {
        FunctionCalls.call(headline, composer, 0);
        if (trailing != null) {
            FunctionCalls.call(trailing, composer, 0);
        }
    }
}
