/*
 * Turns an index into the function's result for the item at that index; kind is stored but plays
 * no part in invoke.
 */
package com.android.launcher3;

import java.util.List;

/** A lazy item's key or content type by index: the function of the item at that index. */
public final class EmptyLazyItem extends BaseTask implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1<Object, Object> function;
    public final List<?> items;
    public final int kind;

    public EmptyLazyItem(kotlin.jvm.functions.Function1<Object, Object> function, List<?> items, int kind) {
        super(1);
        this.function = function;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The index must be a Number within the list's bounds, so index 2 hands items.get(2) to
        // the function; a non-Number throws ClassCastException and an out-of-range index throws
        // IndexOutOfBoundsException.
        return function.invoke(items.get(((Number) index).intValue()));
    }
}
