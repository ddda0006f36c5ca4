package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One of the jobs that {@link LaunchCoroutine} starts for its repository (a suspend lambda). Its
 * body is not in the first commit: it ends at once.
 */
public final class ReloadScopeAction extends SuspendBlock implements BinaryInvoker {
    public final Repository repository;

    public ReloadScopeAction(Repository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReloadScopeAction(repository, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReloadScopeAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
