/*
 * Runs submitted tasks one at a time on a delegate executor: each runnable is queued wrapped in a
 * DelayedAnimatorUpdate, and the delegate only gets the next wrapper when none is active.
 */
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {
	public final Executor delegate;
	public Runnable active;
	public final ArrayDeque tasks;
	public final Object lock;

	public SerialExecutor(ExecutorService delegate) {
		this.delegate = delegate;
		this.tasks = new ArrayDeque();
		this.lock = new Object();
	}

	/**
	 * Sets active to the next queued wrapper, or null when the queue is empty, which lets the next
	 * execute call start work again.
	 */
	public final void scheduleNext() {
		Runnable next = (Runnable)this.tasks.poll();
		this.active = next;
		if (next != null) {
			this.delegate.execute(next);
		}

	}

	@Override
	public final void execute(Runnable runnable) {
		synchronized(this.lock) {
			this.tasks.add(new DelayedAnimatorUpdate(this, runnable, 12));
			if (this.active == null) {
				this.scheduleNext();
			}

		}
	}

	public final boolean hasPending() {
		synchronized(this.lock) {
			return !this.tasks.isEmpty();
		}
	}
}
