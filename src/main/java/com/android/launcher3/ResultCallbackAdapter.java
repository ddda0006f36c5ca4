/*
 * Turns a finished Task into exactly one call on the wrapped callback: resume with the result,
 * resume with a recovered exception, or cancel.
 */
package com.android.launcher3;

import com.google.android.gms.tasks.Task;

public final class ResultCallbackAdapter implements ResultListener {
    public final ResultListener2 callback;

    public ResultCallbackAdapter(CallbackWrapper callbackWrapper) {
        this.callback = callbackWrapper;
    }

    @Override // com.android.launcher3.ResultListener
    public final void onResult(Task task) {
        // The exception is tested first, so a failed task resumes with
        // Preconditions.recover(exception) even if it is also canceled.
        Exception exception = task.getException();
        if (exception == null) {
            if (task.isCanceled()) {
                this.callback.cancel(null);
                return;
            } else {
                this.callback.resumeWith(task.getResult());
                return;
            }
        }
        this.callback.resumeWith(Preconditions.recover(exception));
    }
}
