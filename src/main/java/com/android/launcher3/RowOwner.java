/*
 * The static loadRow lets a caller that holds the owner as a value re-enter the call. It forwards
 * its arguments unchanged and returns whatever the instance returns, which may be Kotlin's
 * suspension marker.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The holder of a row's load, a suspend function whose frame is {@link RowLoadSuspendLambda}:
 * the static form is the receiver-first call that the frame re-enters.
 */
public interface RowOwner {
    Object loadRow(RowCallback callback, Continuation continuation);

    static Object loadRow(RowOwner owner, RowCallback callback, Continuation continuation) {
        return owner.loadRow(callback, continuation);
    }
}
