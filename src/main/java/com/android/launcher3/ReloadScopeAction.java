/*
 * Suspend job for a repository that adds nothing to SyncRepositoryAction; the constructor forwards
 * the repository and the continuation to resume on completion.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * One of the jobs that {@link LaunchCoroutine} starts for its repository (a suspend lambda). Its
 * body is not in the first commit: it ends at once, as {@link SyncRepositoryAction} does.
 */
public final class ReloadScopeAction extends SyncRepositoryAction {
    public ReloadScopeAction(Repository repository, Continuation completion) {
        super(repository, completion);
    }
}
