/*
 * A listener whose refresh reads the holder's current value each time, treats it as a
 * FallbackSource and tells it to load.
 */
package com.android.launcher3;

public final class LazyStateListener extends BaseListener {
    public final ValueHolder lazyHolder;

    public LazyStateListener(boolean enabled, BaseDelegate baseDelegate) {
        super(enabled);
        this.lazyHolder = baseDelegate;
    }

    @Override // com.android.launcher3.BaseListener
    public final void refresh() {
        ((FallbackSource) this.lazyHolder.getValue()).load();
    }
}
