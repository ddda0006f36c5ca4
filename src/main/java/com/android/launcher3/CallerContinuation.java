package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under another name: the completion of {@link SuspendContinuation2}. */
public interface CallerContinuation extends Continuation<Object> {
}
