/*
 * A Runnable with two modes, picked by its constructor. Registry mode forwards its event to the
 * registry, guarded by the executed flag. Task mode runs the wrapped runnable.
 */
package com.android.launcher3;

/**
 * Hands one lifecycle event to a registry; it does so only once, however often it is run. Built
 * from a task instead (DispatchRunnable4), it runs the task in the executor it is handed to.
 */
public final class DispatchTask implements Runnable {
    public final LifecycleStateRegistry registry;
    public final LifecycleEvent event;
    public final Runnable task;
    public final DispatchHolder holder;
    public final int mode;
    /**
     * Becomes true after the first successful registry dispatch; task mode never touches it.
     */
    private boolean executed;

    public DispatchTask(LifecycleStateRegistry registry, LifecycleEvent event) {
        this.registry = registry;
        this.event = event;
        this.task = null;
        this.holder = null;
        this.mode = 0;
    }

    public DispatchTask(Runnable task, DispatchHolder holder, int mode) {
        this.registry = null;
        this.event = null;
        this.task = task;
        this.holder = holder;
        this.mode = mode;
    }

    @Override
    public void run() {
        // A non-null task takes priority and runs on every call, with no once-only guard; holder
        // and mode are kept but not read here.
        if (task != null) {
            task.run();
        } else if (!executed) {
            registry.handleLifecycleEvent(event);
            // Set only after the call returns, so if handleLifecycleEvent throws, the next run
            // dispatches the event again.
            executed = true;
        }
    }
}
