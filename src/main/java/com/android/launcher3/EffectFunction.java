package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The indication's effect (a suspend lambda of the scope): whether the interaction source is
 * focused goes into the state; no interactions are emitted here, so it stays as it is.
 */
public final class EffectFunction extends SuspendLambda implements BinaryInvoker {
    public final ComposeContext interactionSource;
    public final BaseDelegate focused;

    public EffectFunction(ComposeContext interactionSource, BaseDelegate focused, Continuation completion) {
        super(2, completion);
        this.interactionSource = interactionSource;
        this.focused = focused;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EffectFunction) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectFunction(interactionSource, focused, completion);
    }
}
