package com.android.launcher3;

/**
 * Lets a delegate report its current state as a MutationPolicy.
 */
public interface Stateful extends BaseDelegate {

    /**
     * Returns the current state
     */
    MutationPolicy getState();
}
