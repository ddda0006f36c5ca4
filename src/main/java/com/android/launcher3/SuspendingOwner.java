/*
 * Declares a suspend call that takes its continuation before its argument, and a static bridge for
 * callers that hold the owner as a value.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The holder of a suspend function whose frame is {@link SuspendingContinuation4}: the static
 * form is the receiver-first call that the frame re-enters.
 */
public interface SuspendingOwner {
    Object onActivityPaused(Continuation continuation, Object argument);

    static Object onActivityPaused(SuspendingOwner owner, Continuation continuation, Object argument) {
        // Only passes the call on to the instance method, so a null owner throws
        // NullPointerException.
        return owner.onActivityPaused(continuation, argument);
    }
}
