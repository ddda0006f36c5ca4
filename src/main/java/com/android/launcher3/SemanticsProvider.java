/*
 * Implementations copy their enabled state into the semantics receiver they are given.
 */
package com.android.launcher3;

/** A modifier node that sets the enabled state of its node's semantics. */
public interface SemanticsProvider {
    void setEnabledFromState(SemanticsReceiver receiver);
}
