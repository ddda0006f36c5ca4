/*
 * Coordinators link into a chain through wrapped, each tied to a node. Every instance writes to
 * the same static sharedLayerState, so one layer block's values stay there until the next block
 * writes over them. Subclasses supply awaitResult with a delay, a timeout and the caller's
 * continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * A layout coordinator: the node it measures for, the coordinator it wraps, and whether its layer
 * must be updated once the node is attached (SuspendLambdaImpl2). It is also the holder of a suspend
 * function that waits for a result within a time window; that frame is {@link DelayedResult}, which
 * re-enters awaitResult when it resumes.
 */
public abstract class Coordinator {
    /** The layer properties that coordinators fill while their layer block runs. */
    public static final DensityScaledState sharedLayerState = new DensityScaledState();

    public LayoutNodeRef node;
    public Coordinator wrapped;
    public boolean needsUpdate;

    public abstract Object awaitResult(long delayMillis, long timeoutMillis, Continuation continuation);
}
