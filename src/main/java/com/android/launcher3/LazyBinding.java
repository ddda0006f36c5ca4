/*
 * Holds one node reference that is set at construction and never replaced.
 */
package com.android.launcher3;

/** Binds a modifier node to its owner lazily: the node it was made for. */
public final class LazyBinding {
    public final Object node;

    public LazyBinding(Object node) {
        this.node = node;
    }
}
