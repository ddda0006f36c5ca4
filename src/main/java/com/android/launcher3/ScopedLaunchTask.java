/*
 * Stores launch parameters at construction and, each time it is invoked with a target, forwards
 * them together with that target to ChecksKt.launchJob, returning Unit.
 */
package com.android.launcher3;

import java.util.List;
import kotlin.Unit;

public final class ScopedLaunchTask extends BaseTask implements BinaryInvoker {
    public final BinaryInvoker invoker;
    public final int maxCount;
    public final Provider provider;
    public final ResultSink resultSink;
    public final Scope scope;
    public final int index;
    public final int priority;
    public final boolean cancellable;
    public final List targets;

    public ScopedLaunchTask(Scope scope, int i, boolean z, BinaryInvoker binaryInvoker, ResultSink resultSink, Provider provider, List list, int i2, int i3) {
        super(2);
        this.scope = scope;
        this.priority = i;
        this.cancellable = z;
        this.invoker = binaryInvoker;
        this.resultSink = resultSink;
        this.provider = provider;
        this.targets = list;
        this.index = i2;
        this.maxCount = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an ActionTarget, or the cast throws ClassCastException.
        ActionTarget renderContext = (ActionTarget) obj;
        ((Number) obj2).intValue();
        // The index gets its lowest bit set before FlagUtils.updateFlags, so index 4 becomes 5
        // while 5 stays 5.
        ChecksKt.launchJob(this.scope, this.priority, this.cancellable, this.invoker, this.resultSink, this.provider, this.targets, renderContext, FlagUtils.updateFlags(this.index | 1), this.maxCount);
        return Unit.INSTANCE;
    }
}
