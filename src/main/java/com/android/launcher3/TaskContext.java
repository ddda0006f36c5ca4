/*
 * A ScopeHolder subclass that stores a Kotlin CoroutineContext; EMPTY wraps EmptyCoroutineContext,
 * the neutral context that adds nothing when combined.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The context a task runs in (its dispatcher and job), held as the real kotlin context.
 */
public class TaskContext extends ScopeHolder {
    public static final TaskContext EMPTY = new TaskContext(EmptyCoroutineContext.INSTANCE);

    public TaskContext(CoroutineContext context) {
        super(context);
    }
}
