/*
 * The final step of an export: when invoked, it passes the stored success flag to the callback and
 * returns Unit, ignoring both the scope and the continuation arguments.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The end of an export, run on the main thread: hands the outcome to the screen's callback. */
public final class ExportBlock implements BinaryInvoker {
    public final ResultCallback callback;
    public final boolean success;
    public final Continuation completion;

    public ExportBlock(ResultCallback callback, boolean success, Continuation completion) {
        this.callback = callback;
        this.success = success;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The flag fixed at construction is what the callback sees.
        callback.invoke(success);
        return Unit.INSTANCE;
    }
}
