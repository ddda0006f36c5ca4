package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** An action run later, that gives back a result. */
public interface DeferredAction {
    Object invokeSuspend();

    /** The owner's suspending step, resumed with the given continuation (DeferredValueAdapter). */
    Object dispatch(kotlin.coroutines.Continuation continuation);

    /** The suspend form: re-entered with its frame (DeferredValueAdapter) when it resumes. */
    Object dispatch(Continuation continuation);
}
