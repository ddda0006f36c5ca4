/*
 * Keeps a kotlin Lazy without reading it, so its initializer has not run until getValue is called
 * on it.
 */
package com.android.launcher3;

import kotlin.Lazy;

/** Holds a value made on first read. */
public final class LazyValueHolder {
    public final Lazy lazyValue;

    public LazyValueHolder(Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
