/*
 * invoke returns Unit for every entry without touching holder or kind, so applying it has no side
 * effects; the constructor only stores its arguments.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Visits one entry of a {@link SourceHolder} after an {@link IndexedDelegate} placed; the first
 * commit gives no work for it, so it does nothing.
 */
public final class EntryVisitor implements Function1<Object, Object> {
    public final int kind;
    public final SourceHolder holder;

    public EntryVisitor(int kind, SourceHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object entry) {
        return Unit.INSTANCE;
    }
}
