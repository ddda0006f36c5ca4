/*
 * Routes Runnables by mode. Mode 0 posts them to a ThreadDispatcher's main handler. Mode 1 wraps
 * each one in a ViewActionRunnable before passing it to another Executor. Any other mode hands
 * them to a DispatcherOwner's dispatcher.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    /**
     * The type the target must have depends on mode; a mismatch fails with ClassCastException only
     * when execute runs.
     */
    public final Object target;
    public final int mode;

    public DispatchExecutor(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ThreadDispatcher) obj).mainHandler.post(command);
                return;
            case 1:
                ((Executor) obj).execute(new ViewActionRunnable(21, command));
                return;
            default:
                DispatcherOwner owner = (DispatcherOwner) obj;
                owner.getDispatcher().dispatch(command);
                return;
        }
    }
}
