/*
 * Coroutine body that, when resumed, notifies the callback of a state change only if the owner's
 * settings report that prediction is enabled.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PredictionSuspendLambda extends AbstractTaggedTask implements BinaryInvoker {
    public final Marker2 callback;
    public final PredictionOwner owner;

    public PredictionSuspendLambda(PredictionOwner predictionOwner, Marker2 marker2, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.owner = predictionOwner;
        this.callback = marker2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so a failed resume never reaches the
        // notify step.
        ChecksKt.throwOnFailure(obj);
        if (this.owner.settings.isEnabled()) {
            LayoutUtils.notifyStateChanged(this.callback);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once, with Unit
        // as the resume value.
        return ((PredictionSuspendLambda) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies owner and callback, so each run gets its own continuation.
        return new PredictionSuspendLambda(this.owner, this.callback, continuation);
    }
}
