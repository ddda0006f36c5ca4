package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pairs a shared state with a slot that can be swapped atomically across threads.
 */
public final class ReferenceHolder {

    public final SharedState state;
    public final AtomicReference reference;
    /** The software keyboard of the view that the reference holds. */
    public Object controller;

    public ReferenceHolder(SharedState state) {
        this.state = state;
        // The reference always starts empty, so readers must handle null until something sets it.
        this.reference = new AtomicReference<>(null);
    }

}
