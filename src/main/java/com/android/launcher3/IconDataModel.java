/*
 * Gives coroutine scopes a fetch helper that hands the task to Preconditions.launch with this
 * scope.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope that launcher work is started in. */
public interface IconDataModel extends CoroutineScope {
    /** Starts the task as a coroutine of this scope. */
    default ErrorCallback fetch(PendingTask task) {
        return Preconditions.launch(this, null, null, task, 3);
    }
}
