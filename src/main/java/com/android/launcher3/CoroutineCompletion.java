package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under another name: the completion of {@link SuspendContinuation7}. */
public interface CoroutineCompletion extends Continuation<Object> {
}
