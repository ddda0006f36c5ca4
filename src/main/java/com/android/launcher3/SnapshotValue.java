/*
 * Builds its context once from a ScopeHolder's context. A context that already has a job keeps
 * that job, so cancelling this scope cancels it.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A coroutine scope over a context; like kotlinx's CoroutineScope(context), it adds a job when the
 * context has none, so the scope can be cancelled as a whole.
 */
public final class SnapshotValue implements CoroutineScope2, TaskScope {
    public final CoroutineContext context;

    public SnapshotValue(ScopeHolder context) {
        // Only the resulting context is kept; the scope object built along the way is discarded.
        this.context = CoroutineScopeKt.CoroutineScope(context.context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
