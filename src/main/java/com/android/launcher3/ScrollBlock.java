/*
 * Scroll body that runs the owner's fling over the given scope with the stored offset, then
 * records the fling's result in the scroll state.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The block scrollBy runs inside ScrollTarget.scroll: the scope it is given scrolls by a float
 * and returns what it consumed; the consumed offset is recorded in the state.
 */
public final class ScrollBlock implements BinaryInvoker {
    public final SuspendFunction owner;
    public final ScrollState state;
    public final long offset;
    public final Continuation completion;

    public ScrollBlock(SuspendFunction owner, ScrollState state, long offset, Continuation completion) {
        this.owner = owner;
        this.state = state;
        this.offset = offset;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Source 1 is a user drag, which goes through the fling behavior when one is set.
        state.offset = owner.performFling((FloatTransform2) scope, offset, 1);
        return UnitValue.INSTANCE;
    }
}
