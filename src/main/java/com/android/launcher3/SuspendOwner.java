package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The nested-scroll owner a scroll logic is built with. Its suspend functions are re-entered with
 * their frames (CoroutineStateMachine, SuspendContinuation5) when they resume.
 */
public interface SuspendOwner {
    /** A suspending step of the owner, resumed with the given continuation (CoroutineStateMachine). */
    Object invoke(Object argument, kotlin.coroutines.Continuation continuation);

    /** A suspending step of the owner given a packed value (SuspendContinuation5). */
    Object resume(long value, kotlin.coroutines.Continuation continuation);

    Object invoke(Object value, Continuation continuation);

    Object resume(long velocity, Continuation continuation);
}
