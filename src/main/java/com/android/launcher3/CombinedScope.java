package com.android.launcher3;

/**
 * Two chained parts, outer first.
 */
public final class CombinedScope implements Scope {
    public final Scope outer;
    public final Object inner;

    public CombinedScope(Scope outer, Object inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Scope then(Object element) {
        return new CombinedScope(this, element);
    }
}
