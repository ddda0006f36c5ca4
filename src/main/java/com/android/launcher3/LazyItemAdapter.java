/*
 * Turns a per-element selector into a function of the index. The index argument must be a Number,
 * and an index outside the list throws from list.get.
 */
package com.android.launcher3;

import java.util.List;

/** An item's key or content type in a lazy list (kind 10, 11): the selector of the item at the index. */
public final class LazyItemAdapter implements UnaryInvoker {
    public final kotlin.jvm.functions.Function1<Object, Object> selector;
    public final List list;

    public LazyItemAdapter(kotlin.jvm.functions.Function1<Object, Object> selector, List list, int kind) {
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
