/*
 * A suspend lambda that, when run, marks its ScopeOwner finished and then runs that owner's action
 * through ActionRunner.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class CoroutineLambda extends AbstractTaggedTask implements BinaryInvoker {
    public CoroutineLambda(ScopeOwner owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    public final ScopeOwner owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSignals.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(obj);
        ScopeOwner scopeOwner = this.owner;
        // finished is set before the action runs, so code reached from the action already sees the
        // owner as finished.
        scopeOwner.finished = true;
        ActionRunner.run(scopeOwner.action);
        return VoidResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance bound to the same owner through create and runs it at once;
        // create ignores the first argument.
        return ((CoroutineLambda) create((TaskScope) p1, (Continuation) p2)).invokeSuspend(VoidResult.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoroutineLambda(this.owner, completion);
    }
}
