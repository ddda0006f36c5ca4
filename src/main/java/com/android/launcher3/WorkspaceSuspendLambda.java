/*
 * Continuation for WorkspaceOwner.loadWorkspace: on resume it keeps the value in result, sets the
 * sign bit of label, and calls loadWorkspace again with itself and a null first argument.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class WorkspaceSuspendLambda extends ContinuationBase {
    public Object result;
    public int label;
    public final WorkspaceOwner owner;

    public WorkspaceSuspendLambda(WorkspaceOwner workspaceOwner, Continuation continuation) {
        super(continuation);
        this.owner = workspaceOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadWorkspace(null, this);
    }
}
