/*
 * Task step that walks a chain of nodes. Each invoke picks a slot from the state's mode and looks
 * up a node from the current one at that slot. If a node is found, it schedules a new copy of
 * itself on it with the executor; if not, it hands the carried state, token, executor and flags to
 * the owner to finish. Every step passes the same owner, state, token, executor and flags forward
 * unchanged.
 */
package com.android.launcher3;

public final class RecursiveSplitTask extends BaseTask implements FallbackSource {
    public final TaskOwner owner;
    public final ChainNodeBase node;
    public final TaskState state;
    public final long token;
    public final StepRunner executor;
    public final boolean flagA;
    public final boolean flagB;

    public RecursiveSplitTask(TaskOwner owner, ChainNodeBase node, TaskState state,
            long token, StepRunner executor, boolean flagA, boolean flagB) {
        super(0);
        this.owner = owner;
        this.node = node;
        this.state = state;
        this.token = token;
        this.executor = executor;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final Object invoke() {
        TaskOwner owner = this.owner;
        int slot;
        // The state must be a ModeTaskState or this cast throws ClassCastException; mode 0 selects
        // slot 16 and any other mode selects slot 8.
        switch (((ModeTaskState) this.state).mode) {
            case 0:
                slot = 16;
                break;
            default:
                slot = 8;
                break;
        }
        ChainNodeBase child = NodeLookup.findNode(this.node, slot);
        TaskState state = this.state;
        long token = this.token;
        StepRunner executor = this.executor;
        boolean flagA = this.flagA;
        boolean flagB = this.flagB;
        // The chain ends at the first node where the lookup finds nothing, and only that step
        // calls owner.complete.
        if (child == null) {
            owner.complete(state, token, executor, flagA, flagB);
        } else {
            // Continue with the found node as the next step.
            executor.schedule(child, -1.0f, flagB,
                    new RecursiveSplitTask(owner, child, state, token, executor, flagA, flagB));
        }
        // The return value carries no data; the outcome goes through owner.complete.
        return EmptyResult.INSTANCE;
    }
}
