/*
 * MatchContext subclass whose completeExceptionally never returns normally, while tryComplete
 * defers unchanged to the parent implementation.
 */
package com.android.launcher3;

public final class ExceptionalCompletion extends MatchContext {
    @Override
    public final boolean completeExceptionally(Throwable th) {
        throw null;
    }

    @Override
    public final boolean tryComplete(Object obj) {
        return super.tryComplete(obj);
    }
}
