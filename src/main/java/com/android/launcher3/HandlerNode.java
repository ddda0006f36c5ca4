/*
 * Base of a job handler function, holding the TaskState it is installed on.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** A handler installed on a job; owner is the job it is installed on. */
public abstract class HandlerNode implements Function1 {
    public TaskState owner;

    public final TaskState getOwner() {
        return owner;
    }
}
