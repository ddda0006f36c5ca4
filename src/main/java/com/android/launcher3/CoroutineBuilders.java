/*
 * Static factories for a producer-backed flow and for a coroutine scope with its own job.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** A source whose values the producer sends while it is collected. */
    public static ProducerFlow flowFrom(ThemeFlowBlock producer) {
        return new ProducerFlow(producer);
    }

    /** A scope on the given context, with a job of its own so its tasks can be cancelled together. */
    public static TaskScope scopeOf(TaskContext context) {
        // The fresh Job has no parent and replaces any job in the given context, so cancelling
        // this scope stops its tasks without cancelling the caller's.
        CoroutineContext scopeContext = context.context.plus(JobKt.Job(null));
        return (TaskScope & CoroutineScope) () -> scopeContext;
    }
}
