package com.android.launcher3;

/** Work of the given kind posted for a view's target; kind 2 runs a target that is a Runnable. */
public final class ViewStateRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ViewStateRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
