/*
 * Bridges a Play services task to a Kotlin function: on success the task's result goes to the
 * function, and a failed or cancelled task calls nothing.
 */
package com.android.launcher3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * Registers a function as the complete-listener of a location task: once the task has succeeded,
 * the function is handed its location.
 */
public final class CompleteListenerAdapter implements OnCompleteListener {
    public final Function1 listener;

    public CompleteListenerAdapter(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public void onComplete(Task task) {
        // getResult throws on a task that did not succeed, so this check must come first.
        if (task.isSuccessful()) {
            listener.invoke(task.getResult());
        }
    }
}
