package com.android.launcher3;

import java.util.function.Consumer;

/**
 * A view of the shared theme state under one of the theme's names (the kind): it sends on every
 * value of its source.
 */
public final class FlowVariant implements FlowSource {
    public final FlowSource upstream;
    public final int kind;

    public FlowVariant(FlowSource upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Runnable collect(Consumer<Object> listener) {
        return upstream.collect(listener);
    }
}
