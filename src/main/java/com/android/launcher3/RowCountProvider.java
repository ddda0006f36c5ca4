/*
 * Keeps the context captured at construction. create returns a new instance with the same context
 * and a fresh completion, so each start of the lambda gets its own object.
 */
package com.android.launcher3;

import android.content.Context;

/** Produces a row's count for its state (a suspend lambda of the producer scope; its body is not in the first commit). */
public final class RowCountProvider extends EndedSuspendLambda {
    public final Context context;

    public RowCountProvider(Context context, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.context = context;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new RowCountProvider(context, completion);
    }
}
