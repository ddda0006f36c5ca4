/*
 * Maps an item index to a content type: for items [5, "a"], index 0 gives 0 and index 1 gives 1.
 * The kind argument is not kept.
 */
package com.android.launcher3;

import java.util.List;

/** The content type of a row's item (kind 12): the added first item (an Integer) and the others differ. */
public final class ListItemLambda implements UnaryInvoker {
    public final List items;

    public ListItemLambda(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return items.get(((Number) index).intValue()) instanceof Integer ? 0 : 1;
    }
}
