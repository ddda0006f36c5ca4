/*
 * Starts sharing one source into one SharedStream when run. The initial value is emitted first, so
 * it sits in the replay cache ahead of any source value. The source's collect is then either
 * called at once or deferred into the stream's onFirstCollector hook, and the returned stop handle
 * is kept in stop.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The body of a sharing task: puts an initial value (unless NO_VALUE) into the shared stream and
 * feeds it with the source's values, at once or on the first collector as the strategy says.
 */
public final class SharingBlock implements Runnable {
    public final ShareStrategy strategy;
    public final FlowSource upstream;
    public final SharedStream shared;
    public final Object initialValue;
    public final Continuation continuation;
    /** Stops the collection of the source; null until it started. */
    public Runnable stop;

    public SharingBlock(ShareStrategy strategy, FlowSource upstream, SharedStream shared, Object initialValue, Continuation continuation) {
        this.strategy = strategy;
        this.upstream = upstream;
        this.shared = shared;
        this.initialValue = initialValue;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (initialValue != SharedFlows.NO_VALUE) {
            shared.emit(initialValue);
        }
        if (strategy.eager) {
            stop = upstream.collect(shared::emit);
        } else {
            // Lazy mode: stop stays null until a collector arrives and the stream runs this hook.
            shared.onFirstCollector = () -> stop = upstream.collect(shared::emit);
        }
    }
}
