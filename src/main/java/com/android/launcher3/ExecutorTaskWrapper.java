/*
 * Wraps a CancellableTask. enqueue hands the delegate a CallbackRunnable built from this wrapper
 * and the caller's callback, while result, cancel and canceled state pass straight through to the
 * delegate.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class ExecutorTaskWrapper implements CancellableTask {
	public final Executor executor;
	public final CancellableTask delegate;
	
	public ExecutorTaskWrapper(Executor executor, CancellableTask delegate) {
		this.executor = executor;
		this.delegate = delegate;
	}
	
	@Override
	public void enqueue(TaskCallback callback) {
		delegate.enqueue(new CallbackRunnable(this, 3, callback));
	}
	
	@Override
	public TaskResult getResult() {
		return delegate.getResult();
	}
	
	@Override
	public void cancel() {
		delegate.cancel();
	}
	
	@Override
	public CancellableTask clone() {
		// Clones the delegate but reuses the same executor instance.
		return new ExecutorTaskWrapper(executor, delegate.clone());
	}
	
	@Override
	public boolean isCanceled() {
		return delegate.isCanceled();
	}
}
