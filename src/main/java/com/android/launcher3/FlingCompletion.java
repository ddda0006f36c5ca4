/*
 * Pairs a suspend function with its completion; invoke is synchronous and never suspends.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The fling a scroll logic performs with a velocity. There is no fling animation here, so the
 * whole velocity is left over and handed back.
 */
public final class FlingCompletion {
    public final SuspendFunction owner;
    public final Continuation completion;

    public FlingCompletion(SuspendFunction owner, Continuation completion) {
        this.owner = owner;
        this.completion = completion;
    }

    /**
     * Neither owner, completion nor continuation is read, and a null velocity comes back as null.
     */
    public Object invoke(ScrollResult velocity, Object continuation) {
        return velocity;
    }
}
