/*
 * A ScopeHolder whose context is a dispatcher. defaultScope is one shared instance built at class
 * load, so every user gets the same object.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** A coroutine dispatcher as a context; defaultScope is kotlinx's default dispatcher. */
public class ScopeProvider extends ScopeHolder {
    public static final ScopeProvider defaultScope = new ScopeProvider(Dispatchers.getDefault());

    public ScopeProvider(CoroutineContext dispatcher) {
        super(dispatcher);
    }
}
