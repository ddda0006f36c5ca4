/*
 * A suspend lambda that captures an interaction source and a focus state; create returns a fresh
 * instance with the same captured values and the given completion, so every start of the coroutine
 * gets its own continuation object.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The indication's effect (a suspend lambda of the scope): whether the interaction source is
 * focused goes into the state; no interactions are emitted here, so it ends at once.
 */
public final class EffectFunction extends EndedSuspendLambda {
    public final ComposeContext interactionSource;
    public final BaseDelegate focused;

    public EffectFunction(ComposeContext interactionSource, BaseDelegate focused, Continuation completion) {
        super(completion);
        this.interactionSource = interactionSource;
        this.focused = focused;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new EffectFunction(interactionSource, focused, completion);
    }
}
