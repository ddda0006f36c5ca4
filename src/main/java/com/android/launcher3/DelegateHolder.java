/*
 * Holds one TransitionProvider in a public final field set once at construction.
 */
package com.android.launcher3;

public final class DelegateHolder {
    public final TransitionProvider delegate;

    public DelegateHolder(TransitionProvider delegate) {
        this.delegate = delegate;
    }
}
