/*
 * Coroutine body that calls update on a ScopedController once and completes with Unit. invoke
 * builds a fresh instance through create, runs invokeSuspend with Unit straight away and returns
 * Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendingContinuation5 extends AbstractTaggedTask implements BinaryInvoker {
    public final ScopedController controller;

    public SuspendingContinuation5(ScopedController scopedController, Continuation continuation) {
        // The 2 passed up matches the two arguments that invoke takes, scope and continuation.
        super(2, continuation);
        this.controller = scopedController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        RuntimeHelpers.throwOnFailure(result);
        this.controller.update();
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SuspendingContinuation5 suspendingContinuation5 = (SuspendingContinuation5) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unitValue = UnitValue.INSTANCE;
        suspendingContinuation5.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendingContinuation5(this.controller, completion);
    }
}
