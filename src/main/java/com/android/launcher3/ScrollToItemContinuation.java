/*
 * Coroutine step that calls execute on the held FocusRequester and completes with Unit without
 * suspending.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ScrollToItemContinuation extends AbstractTaggedTask implements
					BinaryInvoker {
    public final FocusRequester scope;
    public ScrollToItemContinuation(FocusRequester scope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows a failed result from the previous step before execute runs.
        Preconditions.throwOnFailure(result);
        this.scope.execute();
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the same scope and runs it at once; obj must
        // be a CoroutineScope2 or the cast throws.
        return ((ScrollToItemContinuation) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The passed scope is ignored; only the held FocusRequester carries over.
        return new ScrollToItemContinuation(this.scope, continuation);
    }
}
