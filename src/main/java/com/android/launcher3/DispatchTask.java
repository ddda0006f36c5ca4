package com.android.launcher3;

/**
 * Hands one lifecycle event to a registry; it does so only once, however often it is run.
 */
public final class DispatchTask implements Runnable {
    public final LifecycleStateRegistry registry;
    public final LifecycleEvent event;
    private boolean executed;

    public DispatchTask(LifecycleStateRegistry registry, LifecycleEvent event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!executed) {
            registry.handleLifecycleEvent(event);
            executed = true;
        }
    }
}
