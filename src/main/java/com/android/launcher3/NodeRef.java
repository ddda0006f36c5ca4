package com.android.launcher3;

public final class NodeRef {

	public volatile Thread thread;

	// Shared marker instance; created without registering a thread
	public static final NodeRef UNSET = new NodeRef(0);

	public volatile NodeRef next;

	public NodeRef() {
		MatchContext.listener.onThreadBound(this, Thread.currentThread());
	}

	/**
	 * The int is ignored. It only selects a constructor that skips thread registration.
	 */
	public NodeRef(int marker) {}
}
