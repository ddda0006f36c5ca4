/*
 * Called with a new size, it stores the size in the state holder, then passes it to the callback,
 * and returns Unit.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** On a size change: keeps the new size in the state and hands it to the callback. */
public final class SizeObserver implements Function1<Object, Object> {
    private final SizeCallback callback;
    private final int label;
    private final ParcelableStateHolder size;

    public SizeObserver(SizeCallback callback, int label, ParcelableStateHolder size) {
        this.callback = callback;
        this.label = label;
        this.size = size;
    }

    @Override
    public Object invoke(Object newSize) {
        // Storing first means a callback that reads the state sees the new size, not the old one.
        size.setValue(newSize);
        callback.invoke(newSize);
        return kotlin.Unit.INSTANCE;
    }
}
