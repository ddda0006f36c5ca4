/*
 * One-shot initialization step tied to an AppMeasurementImpl target, whose counters it updates
 * when constructed and when initialized.
 */
package com.android.launcher3;

abstract public class BaseInitializer extends BaseInitializable {
    public boolean initialized;

    public BaseInitializer(AppMeasurementImpl t) {
        super(t);
        ((AppMeasurementImpl) target).pendingInitializers++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean onInitialize();

    final public void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }

        // Only a false result from onInitialize counts the step as done and sets initialized. A
        // true result leaves both unchanged, so initialize may run again.
        if (!onInitialize()) {
            ((AppMeasurementImpl) target).initializedCount.incrementAndGet();
            initialized = true;
        }
    }
}
