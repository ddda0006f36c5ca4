package com.android.launcher3;

/**
 * Stand-in for a crash reporting SDK's continuation: reports are not sent, so it yields nothing.
 */
public final class TaskContinuation {
    public final Object owner;
    public final int kind;
    public final Object argument;

    public TaskContinuation(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    public Object then(FlaggedTask task) {
        return null;
    }
}
