package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pairs a shared state with a slot that can be swapped atomically across threads.
 */
public final class ReferenceHolder {

    public final SharedState state;
    public final AtomicReference reference;

    public ReferenceHolder(SharedState state) {
        this.state = state;
        // The reference always starts empty, so readers must handle null until something sets it.
        this.reference = new AtomicReference<>(null);
    }

}
