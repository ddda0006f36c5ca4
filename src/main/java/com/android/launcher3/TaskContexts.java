/*
 * Static helper that merges contexts with CoroutineContext.plus.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

public final class TaskContexts {
    private TaskContexts() {
    }

    /** The scope's context (scopes made by CoroutineBuilders are kotlinx scopes) with the given one added; the added elements win. */
    public static TaskContext combine(TaskScope scope, TaskContext context) {
        // The cast throws ClassCastException when the TaskScope is not a kotlinx CoroutineScope.
        return new TaskContext(((CoroutineScope) scope).getCoroutineContext().plus(context.context));
    }
}
