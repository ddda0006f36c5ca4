package com.android.launcher3;

/** The nested-scroll owner a scroll logic is built with. */
public interface SuspendOwner {
    /** A suspending step of the owner, resumed with the given continuation (CoroutineStateMachine). */
    Object invoke(Object argument, kotlin.coroutines.Continuation continuation);

    /** A suspending step of the owner given a packed value (SuspendContinuation5). */
    Object resume(long value, kotlin.coroutines.Continuation continuation);
}
