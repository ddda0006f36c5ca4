/*
 * Passes every MutableStateFlow call straight to a kotlinx state flow built in the constructor, so
 * it reads, writes and collects exactly as that flow does. It changes only one thing, at
 * construction, where the NOT_PROVIDED sentinel becomes a null start value.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A mutable state flow (kotlinx's MutableStateFlow, which it hands on to): getValue/setValue, and
 * collectors get each new value. A null start value is passed in as NullMarker.NOT_PROVIDED.
 */
public final class NullableWrapper implements MutableStateFlow {
    private final MutableStateFlow flow;

    public NullableWrapper(Object value) {
        // The sentinel is matched by identity; any other argument, null included, becomes the
        // start value as given.
        this.flow = StateFlowKt.MutableStateFlow(value == NullMarker.NOT_PROVIDED ? null : value);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        // A state flow skips a value equal to the current one, so collectors are not called again
        // for it.
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        // kotlinx's state flow does not support this call and throws
        // UnsupportedOperationException.
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
