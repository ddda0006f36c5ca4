/*
 * collect hands the listener straight to the producer and returns the producer's handle, so each
 * collection is exactly one produce call.
 */
package com.android.launcher3;

import java.util.function.Consumer;

/**
 * A source whose values a producer block sends while someone collects.
 */
public final class ProducerFlow implements FlowSource {
    public final ThemeFlowBlock producer;

    public ProducerFlow(ThemeFlowBlock producer) {
        this.producer = producer;
    }

    @Override
    public Runnable collect(Consumer<Object> listener) {
        return producer.produce(listener);
    }
}
