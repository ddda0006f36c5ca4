package com.android.launcher3;

/** Runs a scheduled Runnable and tells the completer when it ended or failed. */
public final class RunnableTask implements Runnable {
    public final DelegatingScheduler scheduler;
    public final Runnable work;
    public final Completer completer;
    public final int kind;

    public RunnableTask(DelegatingScheduler scheduler, Runnable work, Completer completer, int kind) {
        this.scheduler = scheduler;
        this.work = work;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            work.run();
            completer.set(null);
        } catch (RuntimeException e) {
            completer.setException(e);
        }
    }
}
