/*
 * Wraps an ItemInfo in a LazyValue and serves that value through ValueHolder.getValue by
 * delegation.
 */
package com.android.launcher3;

public final class LazyHolder implements ValueHolder {
    public final LazyValue lazy;

    public LazyHolder(ItemInfo itemInfo) {
        this.lazy = new LazyValue(itemInfo);
    }

    @Override
    public final Object getValue() {
        return this.lazy.getValue();
    }
}
