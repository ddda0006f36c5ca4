/*
 * Ties a coroutine job to two chosen lifecycle events. On the create event it launches a
 * ScopeLaunchLambda built from the launch block and start function, and stores the job in a shared
 * Ref.ObjectRef. On the destroy event it cancels that job and clears the ref, and on ON_DESTROY it
 * also cancels the wrapped callback scope.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Ref;

public final class ScopeLifecycleObserver implements LifecycleEventObserver {
    public final LifecycleEvent $createEvent;
    public final LifecycleEvent $destroyEvent;
    public final LaunchBlockImpl $launchBlock;
    public final ActivityContentFunction $launchStart;
    public final CallbackWrapper $scope;
    public final CoroutineScope2 $scopeSource;
    /**
     * This ref is shared with the code that built the observer. It holds the running job, and is
     * null before the first launch and after a cancellation.
     */
    public final Ref.ObjectRef $scopeUpdater;

    public ScopeLifecycleObserver(LifecycleEvent lifecycleEvent, Ref.ObjectRef coroutineScope, CoroutineScope2 coroutineScope2, LifecycleEvent lifecycleEvent2, CancellableCallbackWrapper callbackWrapper, LaunchBlockImpl launchBlock, ActivityContentFunction activityContentFunction) {
        this.$createEvent = lifecycleEvent;
        this.$scopeUpdater = coroutineScope;
        this.$scopeSource = coroutineScope2;
        this.$destroyEvent = lifecycleEvent2;
        this.$scope = callbackWrapper;
        this.$launchBlock = launchBlock;
        this.$launchStart = activityContentFunction;
    }

    @Override
    public final void onStateChanged(Binder3 binder3, LifecycleEvent lifecycleEvent) {
        // The create branch returns early, so only other events reach the ON_DESTROY check below.
        // When the destroy event is ON_DESTROY itself, both the job and the scope are cancelled.
        if (lifecycleEvent == this.$createEvent) {
            this.$scopeUpdater.element = Preconditions.launch(this.$scopeSource, null, null, new ScopeLaunchLambda(this.$launchBlock, this.$launchStart, null), 3);
            return;
        } else if (lifecycleEvent == this.$destroyEvent) {
            StateEntry stateEntry2 = (StateEntry) this.$scopeUpdater.element;
            if (stateEntry2 != null) {
                ActionRunner.cancel(stateEntry2);
            }
            this.$scopeUpdater.element = null;
        }
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.$scope.cancel(CancelSignal.INSTANCE);
        }
    }
}
