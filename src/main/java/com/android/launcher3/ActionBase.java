/*
 * The base of a fused flow. create makes a flow of the same kind with a new context, capacity and
 * overflow policy, and runAction collects the upstream action into a collector. The four fields
 * are fixed at construction.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * A flow run through a channel (kotlinx's ChannelFlowOperator): its buffer capacity, context and
 * overflow policy, and the upstream flow (action) whose values runAction collects.
 */
public abstract class ActionBase implements ActionNode {
    public final int capacity;
    public final ScopeHolder context;
    public final ScopeOwner overflow;
    public final SuspendAction action;

    public ActionBase(int capacity, ScopeHolder context, ScopeOwner overflow, SuspendAction action) {
        this.capacity = capacity;
        this.context = context;
        this.overflow = overflow;
        this.action = action;
    }

    /** This flow with another context, capacity and overflow policy. */
    public abstract ActionNode create(ScopeHolder context, int capacity, ScopeOwner overflow);

    /**
     * Collects the upstream values into the collector; as a Kotlin suspend function it may return
     * the suspension marker instead of a result.
     */
    public abstract Object runAction(ActionReceiver collector, Continuation continuation);

    public abstract SuspendAction getAction();
}
