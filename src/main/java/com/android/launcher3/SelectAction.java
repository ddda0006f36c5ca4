/*
 * A suspend lambda that, when run, passes the search state's first visible index to onSelect.
 * invoke makes a fresh copy through create and runs it straight away, so each run has its own
 * continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The search result list's effect (a suspend lambda of the scope): it hands the list's first
 * visible item to onSelect.
 */
public final class SelectAction extends SuspendLambda implements BinaryInvoker {
    public final SearchState state;
    public final kotlin.jvm.functions.Function1 onSelect;

    public SelectAction(SearchState state, kotlin.jvm.functions.Function1 onSelect, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure result is thrown here before any work is done.
        Preconditions.throwOnFailure(result);
        // A null onSelect makes the run finish without calling anything.
        if (onSelect != null) {
            // The int is boxed as an Integer for the Function1 call.
            onSelect.invoke(state.firstVisibleItemIndex);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // invokeSuspend finishes without suspending, so the result is Unit.
        return ((SelectAction) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The new lambda shares the same state and onSelect; only the continuation is new.
        return new SelectAction(state, onSelect, completion);
    }
}
