/*
 * Restartable suspend lambda for swipe pointer input. It keeps the gesture scope, event channel
 * and handler, and create copies them into a new instance bound to the given completion.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The swipeable's pointer input (a suspend lambda of the pointer scope): no pointer events are
 * delivered here (see SuspendPointerInputElement), so it ends at once.
 */
public final class PointerInputBlock extends EndedSuspendLambda {
    public final GestureScope scope;
    public final EventChannel channel;
    public final PointerHandler handler;

    public PointerInputBlock(GestureScope scope, EventChannel channel, PointerHandler handler, Continuation completion) {
        super(completion);
        this.scope = scope;
        this.channel = channel;
        this.handler = handler;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each call builds a fresh block that shares the same scope, channel and handler.
        return new PointerInputBlock(scope, channel, handler, completion);
    }
}
