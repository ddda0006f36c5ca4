package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** An action run later, that gives back a result. */
public interface DeferredAction {
    Object invokeSuspend();

    /** The suspend form: re-entered with its frame (DeferredValueAdapter) when it resumes. */
    Object dispatch(Continuation continuation);
}
