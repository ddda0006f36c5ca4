/*
 * A thin wrapper over a kotlin Lazy. getValue delegates to it, so the first read runs the
 * initializer and later reads return the kept result.
 */
package com.android.launcher3;

import kotlin.Lazy;

/** A value computed on first read and kept; hands on to kotlin's synchronized lazy. */
public final class LazyValue {
    public final Lazy lazy;

    public LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    /** Computed by the initializer's create on first read. */
    public LazyValue(ItemInfo initializer) {
        // ItemInfo's create is adapted to a Function0 by method reference and runs at most once.
        this(kotlin.LazyKt.lazy(initializer::create));
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
