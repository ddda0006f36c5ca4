/*
 * A single operation: apply the recorded changes through the given applier, writer and observer.
 */
package com.android.launcher3;

/** Holds recorded node changes and applies them through an applier. */
public interface ComposeNodeOwner {
    void applyChanges(NodeApplier applier, NodeWriter writer, ChangeObserver observer);
}
