/*
 * Declares a suspendable action that runs in a task scope with the caller's continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface SuspendAction {

    Object runAction(TaskScope coroutineScope, Continuation continuation);
}
