package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The nested-scroll owner a scroll logic is built with. Its suspend functions are re-entered with
 * their frames (CoroutineStateMachine, SuspendContinuation5) when they resume.
 */
public interface SuspendOwner {
    Object invoke(Object value, Continuation continuation);

    Object resume(long velocity, Continuation continuation);
}
