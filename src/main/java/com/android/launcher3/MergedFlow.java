/*
 * Subscribes one listener to every source in order, and returns a single Runnable that stops them
 * all. With no sources, nothing is subscribed and the stop does nothing.
 */
package com.android.launcher3;

import java.util.function.Consumer;

/**
 * Several sources as one: every value of any of them is sent on as it comes.
 */
public final class MergedFlow implements FlowSource {
    public final FlowSource[] sources;

    public MergedFlow(FlowSource[] sources) {
        this.sources = sources;
    }

    @Override
    public Runnable collect(Consumer<Object> listener) {
        Runnable[] stops = new Runnable[sources.length];
        for (int i = 0; i < sources.length; i++) {
            stops[i] = sources[i].collect(listener);
        }
        return () -> {
            for (Runnable stop : stops) {
                stop.run();
            }
        };
    }
}
