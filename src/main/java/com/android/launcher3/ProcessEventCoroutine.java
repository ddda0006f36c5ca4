package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The processing of an item's event in its view model (a suspend lambda): it ends at once. */
public final class ProcessEventCoroutine extends SuspendLambda implements BinaryFunction {
    public final LauncherViewModel viewModel;
    public final long itemId;

    public ProcessEventCoroutine(LauncherViewModel viewModel, long itemId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ProcessEventCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ProcessEventCoroutine(viewModel, itemId, completion);
    }
}
