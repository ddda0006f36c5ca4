package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The holder of a suspend function whose frame is {@link ContinuationImpl}: execute is re-entered
 * with that frame when it resumes.
 */
public interface ContinuationOwner {
    Object execute(Object value, float fraction, Continuation continuation);
}
