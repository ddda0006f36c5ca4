/*
 * invoke ignores its three arguments and the stored repository, context and state, lays out one
 * node with no policy or content, and returns Unit.
 */
package com.android.launcher3;

import android.content.Context;

/** The progress shown while a repository loads (a composable of scope, composer and changed): plain stand-in, an empty leaf. */
public final class LoadAction implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Repository repository;
    public final Context context;
    public final ValueHolder state;

    public LoadAction(Repository repository, Context context, ValueHolder state) {
        this.repository = repository;
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        ComposeSupport.layout(composer, null, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
