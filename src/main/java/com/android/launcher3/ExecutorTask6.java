/*
 * A Runnable carrying a kind and a target; its run does nothing, so running it leaves the target
 * untouched.
 */
package com.android.launcher3;

/**
 * A follow-up task of the installation id manager: kind 1 has nothing to register with, as no
 * backend is reachable, so the cached entry stays as it is.
 */
public final class ExecutorTask6 implements Runnable {
    public final int kind;
    public final Object target;

    public ExecutorTask6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
