/*
 * Launches coroutine jobs in one scope and keeps each returned job, so cancelAll can cancel and
 * forget them all together.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

public final class CoroutineJobTracker {
    public final ArrayList jobs;
    public final CoroutineScope2 scope;

    public CoroutineJobTracker(CoroutineScope2 coroutineScope) {
        ChecksKt.checkNotNullParameter("coroutineScope", coroutineScope);
        this.scope = coroutineScope;
        this.jobs = new ArrayList<>();
    }

    public final void launchJob(SuspendAction suspendAction, JobAction jobAction) {
        // Each launched job stays in the list until cancelAll; finished jobs are not removed, so
        // the list grows with every launch.
        this.jobs.add(ChecksKt.launch(this.scope, null, null, new LaunchJobLambda(suspendAction, jobAction, null), 3));
    }

    public final void cancelAll() {
        Iterator it = this.jobs.iterator();
        while (it.hasNext()) {
            ((StateEntry) it.next()).cancel(null);
            it.remove();
        }
    }

    public static final Object runInDispatcher(SuspendAction suspendAction) {
        // Runs the action on ReadObserver.dispatcher and returns whatever withContext returns.
        return ChecksKt.withContext(ReadObserver.dispatcher, new RunActionLambda(suspendAction, null));
    }

    public CoroutineJobTracker() {
        // The no-argument form builds its scope from the context stored under
        // IconPackConfig.coroutineScopeKey.
        this(CompareUtils.createScope(((ScopeContextHolder) IconPackConfig.coroutineScopeKey).context));
        ThreadPools.request.getClass();
    }
}
