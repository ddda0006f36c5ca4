package com.android.launcher3;

import android.content.Context;

/** Produces a row's item size for its state (a suspend lambda of the producer scope): the value stays as set. */
public final class ItemSizeProvider extends SuspendLambda implements BinaryInvoker {
    public final Context context;

    public ItemSizeProvider(Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ItemSizeProvider) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ItemSizeProvider(context, completion);
    }
}
