/*
 * An immutable holder of one ScopeHolder, set at construction.
 */
package com.android.launcher3;

/** Holds the context a component's coroutines run in. */
public final class ScopeContextHolder {
    public final ScopeHolder context;

    public ScopeContextHolder(ScopeHolder context) {
        this.context = context;
    }
}
