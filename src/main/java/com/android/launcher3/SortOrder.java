/*
 * Supplies item-to-key functions: DEFAULT and PRIMARY are the same identity function, and
 * SECONDARY maps every item to null, so all items share one content type.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** How list items are keyed for their order: DEFAULT by the item itself. */
public final class SortOrder {
    private SortOrder() {
    }

    public static final Function1<Object, Object> DEFAULT = item -> item;
    /** A list item's key: the item itself. */
    public static final Function1<Object, Object> PRIMARY = DEFAULT;
    /** A list item's content type: all items are of one type. */
    public static final Function1<Object, Object> SECONDARY = item -> null;
}
