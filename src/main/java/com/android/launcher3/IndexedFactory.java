package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * A lazy initializer chosen by index, over an owner. No reader of the values it makes is in the
 * code, so none is known: asking for one fails.
 */
public final class IndexedFactory implements Function0 {
    public final int index;
    public final Object owner;

    public IndexedFactory(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("No value is known for factory " + index);
    }
}
