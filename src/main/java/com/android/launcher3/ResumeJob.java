/*
 * Job that builds a continuation from a two-argument block when constructed and, when resumed,
 * resumes that continuation with Unit.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResumeJob extends BaseJob {

    public final Continuation job;

    public ResumeJob(ScopeHolder scope, BinaryInvoker block) {
        super(scope, false);
        // Built in the constructor so doResume has it ready; this job is passed in both leading
        // positions, together with block.
        Continuation launchedJob = FallbackHandler.createJob(this, this, block);
        this.job = launchedJob;
    }

    @Override
    public final void doResume() {
        try {
            // Any throwable is unwrapped for handleFailure and then the original is rethrown
            // unchanged, so failure handling runs before the exception leaves doResume.
            Preconditions.resumeCancellableWith(FallbackHandler.getResult(job), Unit.INSTANCE, null);
        } catch (Throwable th) {
            handleFailure(Preconditions.unwrap(th));
            throw th;
        }
    }
}
