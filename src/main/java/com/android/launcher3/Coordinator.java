package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The holder of a suspend function that waits for a result within a time window; its frame is
 * {@link DelayedResult}, which re-enters awaitResult when it resumes.
 */
public interface Coordinator {
    Object awaitResult(long delayMillis, long timeoutMillis, Continuation continuation);
}
