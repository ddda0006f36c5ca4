package com.android.launcher3;

/** Collects the nodes a hit test passes and runs the test of the next node. */
public interface StepRunner {
    /** Records the node at the given distance and runs the next step. */
    void schedule(ChainNodeBase node, float distance, boolean isInLayer, FallbackSource next);
}
