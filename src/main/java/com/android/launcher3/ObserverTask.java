/*
 * A suspend lambda that captures a coroutine scope, lifecycle callbacks, a source, an observer and
 * a view.
 */
package com.android.launcher3;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The work that {@link LifecycleObserverImpl} launches when its owner is created (a suspend lambda).
 * Its body is not in the first commit: it ends at once.
 */
public final class ObserverTask extends EndedSuspendLambda {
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
    public Continuation create(Object value, Continuation completion) {
        // Each launch needs its own lambda instance, so create copies the captured values into a
        // new task tied to the given completion; the value argument is not kept.
        return new ObserverTask(scope, callbacks, source, observer, view, completion);
    }
}
