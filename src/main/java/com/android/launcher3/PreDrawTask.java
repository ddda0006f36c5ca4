/*
 * Restartable two-argument suspend lambda. invoke creates a fresh task for the given continuation
 * and runs invokeSuspend at once; that rethrows any failed result and then calls the animator's
 * applyToController.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** After a draw, brings the magnifier's content up to date with the new frame. */
public final class PreDrawTask extends AbstractTaggedTask implements BinaryInvoker {
    public final SystemBarsAnimator animator;

    public PreDrawTask(SystemBarsAnimator animator, Continuation continuation) {
        // Arity 2 matches the invoke(scope, continuation) shape.
        super(2, continuation);
        this.animator = animator;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        animator.applyToController();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PreDrawTask(animator, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The new task runs synchronously, with Unit as its resume value.
        return ((PreDrawTask) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
