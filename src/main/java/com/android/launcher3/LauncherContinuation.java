package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation under another name: the completion of {@link SuspendLambdaImpl}. */
public interface LauncherContinuation extends Continuation<Object> {
}
