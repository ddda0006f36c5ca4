/*
 * Base for builders that keep a worker class and a WorkSpecData; subclasses supply build, and
 * setInitialDelay writes into the spec and returns this for chaining.
 */
package com.android.launcher3;

import java.util.concurrent.TimeUnit;

/** Builds a work request for a worker class from the settings in workSpec. */
public abstract class WorkRequestBuilder {
    public final Class workerClass;
    public final WorkSpecData workSpec = new WorkSpecData();

    protected WorkRequestBuilder(Class workerClass) {
        this.workerClass = workerClass;
    }

    public WorkRequestBuilder setInitialDelay(long duration, TimeUnit unit) {
        // Stored in milliseconds: (3, SECONDS) stores 3000.
        workSpec.initialDelayMillis = unit.toMillis(duration);
        return this;
    }

    public abstract WorkRequestData build();
}
