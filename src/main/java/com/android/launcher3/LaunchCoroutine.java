/*
 * Coroutine body bound to a Repository. invoke makes a fresh copy through create, stores the
 * coroutine scope on it, and runs it at once. That run starts SyncRepositoryAction,
 * ReloadScopeAction and AnimatedFloatSuspendLambda as child coroutines in the scope, each given
 * the repository.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LaunchCoroutine extends AbstractTaggedTask implements BinaryInvoker {
    public final Repository repository;
    public Object scope;

    public LaunchCoroutine(Repository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any child is launched.
        Preconditions.throwOnFailure(obj);
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
        Repository repository = this.repository;
        Preconditions.launch(coroutineScope2, null, null, new SyncRepositoryAction(repository, null), 3);
        Preconditions.launch(coroutineScope2, null, null, new ReloadScopeAction(repository, null), 3);
        // The three launches are not awaited, so they run side by side; only the result of the
        // last launch call is returned.
        return Preconditions.launch(coroutineScope2, null, null, new AnimatedFloatSuspendLambda(repository, null), 3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.repository, continuation);
        // invokeSuspend reads scope, so create must set it before the copy runs.
        launchCoroutine.scope = obj;
        return launchCoroutine;
    }
}
