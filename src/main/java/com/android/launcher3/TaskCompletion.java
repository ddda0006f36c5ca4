package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The continuation a task resumes when it completes. */
public interface TaskCompletion extends Continuation<Object> {
}
