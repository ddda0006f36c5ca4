/*
 * Holds what a swipe gesture's coroutine body needs: the event channel, the gesture scope and
 * controller, the job state, a size in pixels and the scope to launch in. It extends
 * EndedSuspendLambda. create copies all six captured values into a new instance bound to the given
 * completion, so each start of the lambda gets its own instance.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The swipeable's effect (a suspend lambda of the scope): it collects the selection events of the
 * channel; no events are sent here, so it ends at once.
 */
public final class ChannelCollectorBlock extends EndedSuspendLambda {
    public final EventChannel channel;
    public final GestureScope scope;
    public final SwipeGestureController controller;
    public final MutableValueState jobState;
    public final float sizePx;
    public final LaunchScope launchScope;

    public ChannelCollectorBlock(EventChannel channel, GestureScope scope, SwipeGestureController controller,
            MutableValueState jobState, float sizePx, LaunchScope launchScope, Continuation completion) {
        super(completion);
        this.channel = channel;
        this.scope = scope;
        this.controller = controller;
        this.jobState = jobState;
        this.sizePx = sizePx;
        this.launchScope = launchScope;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ChannelCollectorBlock(channel, scope, controller, jobState, sizePx, launchScope, completion);
    }
}
