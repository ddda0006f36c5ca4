package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The swipeable's pointer input (a suspend lambda of the pointer scope): no pointer events are
 * delivered here (see SuspendPointerInputElement), so it ends at once.
 */
public final class PointerInputBlock extends SuspendLambda implements BinaryInvoker {
    public final GestureScope scope;
    public final EventChannel channel;
    public final PointerHandler handler;

    public PointerInputBlock(GestureScope scope, EventChannel channel, PointerHandler handler, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.channel = channel;
        this.handler = handler;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((PointerInputBlock) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PointerInputBlock(scope, channel, handler, completion);
    }
}
