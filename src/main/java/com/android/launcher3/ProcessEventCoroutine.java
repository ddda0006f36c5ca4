/*
 * Holds the view model and item id for one event. create builds a fresh instance with the same
 * pair and the new completion, so each start gets its own continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The processing of an item's event in its view model (a suspend lambda; its body is not in the first commit). */
public final class ProcessEventCoroutine extends EndedSuspendLambda implements BinaryFunction {
    public final LauncherViewModel viewModel;
    public final long itemId;

    public ProcessEventCoroutine(LauncherViewModel viewModel, long itemId, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ProcessEventCoroutine(viewModel, itemId, completion);
    }
}
