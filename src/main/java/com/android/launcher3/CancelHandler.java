/*
 * A cancellation handler chosen by kind. Only kind 25 acts: it removes target, which must then be
 * a Choreographer.FrameCallback, from FrameClock's choreographer. The cause is ignored, and Unit
 * is always returned.
 */
package com.android.launcher3;

import android.view.Choreographer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Run when a suspended frame wait is cancelled; kind 25 takes its frame callback off the choreographer. */
public final class CancelHandler implements Function1 {
    public final int kind;
    public final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        if (kind == 25) {
            FrameClock.choreographer.removeFrameCallback((Choreographer.FrameCallback) target);
        }
        return Unit.INSTANCE;
    }
}
