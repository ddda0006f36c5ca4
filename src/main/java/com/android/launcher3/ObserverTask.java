package com.android.launcher3;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The work that {@link LifecycleObserverImpl} launches when its owner is created (a suspend lambda).
 * Its body is not in the first commit: it ends at once.
 */
public final class ObserverTask extends SuspendBlock implements BinaryInvoker {
    public final CoroutineScope scope;
    public final LifecycleCallbacks callbacks;
    public final Binder3 source;
    public final LifecycleObserverImpl observer;
    public final View view;

    public ObserverTask(CoroutineScope scope, LifecycleCallbacks callbacks, Binder3 source, LifecycleObserverImpl observer,
            View view, Continuation completion) {
        super(completion);
        this.scope = scope;
        this.callbacks = callbacks;
        this.source = source;
        this.observer = observer;
        this.view = view;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Preconditions.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ObserverTask(scope, callbacks, source, observer, view, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ObserverTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
