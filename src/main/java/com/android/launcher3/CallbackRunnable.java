/*
 * Routes an enqueued task's outcome by kind. Only kind 3 acts: it posts a DispatchRunnable3 to the
 * ExecutorTaskWrapper's executor with arg, the outcome and a tag, 10 for a result and 11 for an
 * error. Every other kind, including the purchase constructor's kind 0, ignores both calls.
 */
package com.android.launcher3;

/**
 * Callback of an enqueued task; kind says what it does with the outcome.
 * 3: hands the outcome to the wrapped callback (arg) on the ExecutorTaskWrapper's executor.
 * 0: the purchase-verification answer; it grants nothing.
 */
public final class CallbackRunnable implements TaskCallback {
    public final Object target;
    public final int kind;
    public final Object arg;

    public CallbackRunnable(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    public CallbackRunnable(PurchaseController controller, Object purchase) {
        this(controller, 0, purchase);
    }

    @Override
    public void resumeWith(CancellableTask task, ResultHolder2 result) {
        // With kind 3, target must be an ExecutorTaskWrapper or the cast fails.
        if (kind == 3) {
            ((ExecutorTaskWrapper) target).executor.execute(new DispatchRunnable3(this, arg, result, 10));
        }
    }

    @Override
    public void resumeWithException(CancellableTask task, Throwable error) {
        if (kind == 3) {
            ((ExecutorTaskWrapper) target).executor.execute(new DispatchRunnable3(this, arg, error, 11));
        }
    }
}
