/*
 * Declares a no-argument suspend call and a two-argument one; each returns either a result or the
 * suspension marker.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * A task with two suspend functions: execute (its frame is {@link SuspendContinuation7}) and
 * invoke (its frame is {@link SuspendingContinuation2}); each frame re-enters it on resume.
 */
public interface SuspendingTask {
    Object execute(Continuation continuation);

    Object invoke(Object first, Object second, Continuation continuation);
}
