/*
 * Holds the state of a load that can fail. Two state flows, created with structural equality, keep
 * the current value and the recorded error, and an event channel carries failures. The constructor
 * launches four RunnableTask instances and keeps two of the results as loadedFlag and scopeFlow.
 * setError records a throwable only while loadedFlag reads false, and getValue returns the current
 * stateFlow value.
 */
package com.android.launcher3;

public final class LazyErrorState implements ValueHolder {
    public final EventChannel pendingEvents;
    public final ParcelableStateHolder stateFlow;
    public final ParcelableStateHolder errorState;
    public final ReadableState loadedFlag;
    public final ReadableState scopeFlow;

    public LazyErrorState() {
        // The channel is configured before it is stored, so setError can send on it immediately.
        EventChannel eventChannel = new EventChannel(true);
        eventChannel.configure(null);
        this.pendingEvents = eventChannel;
        StructuralEqualityPolicy structuralEqualityPolicy = StructuralEqualityPolicy.INSTANCE;
        this.stateFlow = CoroutineUtilsKt.createStateFlow(null, structuralEqualityPolicy);
        this.errorState = CoroutineUtilsKt.createStateFlow(null, structuralEqualityPolicy);
        CoroutineUtilsKt.launch(new RunnableTask(this, 2));
        this.loadedFlag = CoroutineUtilsKt.launch(new RunnableTask(this, 0));
        CoroutineUtilsKt.launch(new RunnableTask(this, 1));
        this.scopeFlow = CoroutineUtilsKt.launch(new RunnableTask(this, 3));
    }

    public final void setError(Throwable th) {
        // Locking on this keeps the loaded check, the error write and the channel send together
        // when setError is called concurrently.
        synchronized (this) {
            // Errors are only recorded while loading has not finished.
            if (!((Boolean) loadedFlag.getValue()).booleanValue()) {
                this.errorState.setValue(th);
                ErrorCallback errorCallback = this.pendingEvents;
                errorCallback.getClass();
                // The failure is also sent as a CompletedExceptionally event, so readers of the
                // channel see it and not only readers of errorState.
                errorCallback.send(new CompletedExceptionally(th, false));
            }
        }
    }

    @Override
    public final Object getValue() {
        return (StateValue) this.stateFlow.getValue();
    }
}
