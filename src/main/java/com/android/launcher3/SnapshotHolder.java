/*
 * Ties a coroutine scope to a composition's lifetime: cancel and cancelQuietly both cancel the
 * whole scope with no cause, and restart does nothing.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The coroutine scope of a composition's content (Compose's rememberCoroutineScope): it is
 * cancelled when the content leaves the composition.
 */
public final class SnapshotHolder implements JobController {
    public final SnapshotValue scope;

    public SnapshotHolder(SnapshotValue scope) {
        this.scope = scope;
    }

    @Override
    public void restart() {
    }

    @Override
    public void cancel() {
        // With a null cause, kotlinx uses its default cancellation exception.
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void cancelQuietly() {
        cancel();
    }
}
