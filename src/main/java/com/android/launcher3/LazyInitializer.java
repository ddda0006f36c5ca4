/*
 * Wraps kotlin's lazy in a LazyValue so callers work with that type. ensureInitialized does
 * nothing, so it may be called any number of times in any order.
 */
package com.android.launcher3;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyInitializer {
    private LazyInitializer() {
    }

    /** kotlin's lazy(initializer): computed once, under a lock, on the first getValue. */
    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }

    /** The lazy values initialise themselves on first use: nothing is left to set up. */
    public static void ensureInitialized() {
    }
}
