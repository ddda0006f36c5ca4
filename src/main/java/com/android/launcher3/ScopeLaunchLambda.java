/*
 * A hand-built suspend state machine. invoke creates a fresh instance bound to the given scope and
 * completion, then starts it with Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The coroutine that {@link ScopeLifecycleObserver} launches: it runs the block in its scope. */
public final class ScopeLaunchLambda extends SuspendBlock implements BinaryInvoker {
    public final LaunchBlockImpl lock;
    public final ActivityContentFunction block;
    public Object scope;
    public int label;

    public ScopeLaunchLambda(LaunchBlockImpl lock, ActivityContentFunction block, Continuation completion) {
        super(completion);
        this.lock = lock;
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The incoming result goes through Preconditions.throwOnFailure before any step runs.
        Preconditions.throwOnFailure(result);
        if (label == 0) {
            // label moves to 1 before the block runs, so a resume after a suspension skips the
            // block and returns Unit.
            label = 1;
            Object done = block.invoke(scope, this);
            // Returning the marker tells the caller that this coroutine has suspended.
            if (done == SuspendMarker.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // lock and block carry over unchanged; only the completion and the scope are new.
        ScopeLaunchLambda lambda = new ScopeLaunchLambda(lock, block, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopeLaunchLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
