/*
 * Collect-only view over a SharedStream: collect forwards the listener and returns the shared
 * stream's handle unchanged.
 */
package com.android.launcher3;

import java.util.function.Consumer;

/**
 * A shared stream that its holders can only collect, not emit into.
 */
public final class ReadonlyStream implements FlowSource {
    public final SharedStream shared;

    public ReadonlyStream(SharedStream shared) {
        this.shared = shared;
    }

    @Override
    public Runnable collect(Consumer<Object> listener) {
        return shared.collect(listener);
    }
}
