/*
 * A suspend lambda bound to one Repository, and create makes a fresh copy of it for each new
 * completion.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * One of the jobs that {@link LaunchCoroutine} starts for its repository (a suspend lambda). Its
 * body is not in the first commit: it ends at once.
 */
public class SyncRepositoryAction extends EndedSuspendLambda {
    public final Repository repository;

    public SyncRepositoryAction(Repository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    /**
     * The value argument is not read; only the repository carries over to the copy.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SyncRepositoryAction(repository, completion);
    }
}
