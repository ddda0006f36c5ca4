/*
 * Supplies a value on demand: index 1 yields a fresh saved-state handles holder on every call, and
 * any other index throws.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

/**
 * A factory chosen by index, over an owner: 1 makes the saved-state handles view model. For other
 * indices no reader of the value is in the code, so none is known: asking for one fails.
 */
public final class IndexedFactory implements Function0 {
    public final int index;
    public final Object owner;

    public IndexedFactory(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    public IndexedFactory(int index) {
        this(index, null);
    }

    @Override
    public Object invoke() {
        // The owner is not read on this path, so the one-argument constructor, which leaves it
        // null, is enough for index 1.
        if (index == 1) {
            return new SavedStateHandlesHolder();
        }
        throw new IllegalStateException("No value is known for factory " + index);
    }
}
