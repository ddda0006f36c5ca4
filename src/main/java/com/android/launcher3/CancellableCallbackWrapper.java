/*
 * Adds nothing to CallbackWrapper; it is a separate type for lifecycle-bound waits, and passes the
 * resume mode and delegate straight through.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The suspended caller of a lifecycle-bound repeat ({@link ScopeLifecycleObserver}), cancelled when the owner is destroyed. */
public class CancellableCallbackWrapper extends CallbackWrapper {
    public CancellableCallbackWrapper(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
