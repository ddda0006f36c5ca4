/*
 * A two-argument invoker that keeps a scope provider and a completion object.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * The block App.onCreate launches on the scope provider's dispatcher. Nothing in the code says
 * what it computed, so it completes at once.
 */
public final class LaunchBlock implements BinaryInvoker {
    public final ScopeProvider dispatcher;
    public final Object completion;

    public LaunchBlock(ScopeProvider dispatcher, Object completion) {
        this.dispatcher = dispatcher;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit at once, whatever scope and continuation it is given.
        return Unit.INSTANCE;
    }
}
