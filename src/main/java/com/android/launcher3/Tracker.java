package com.android.launcher3;

public final class Tracker implements ValueListener {

	/**
	 * Shared instance; counter is static, so every user shares one value.
	 */
	public static final Tracker INSTANCE = new Tracker();
	public static int counter;
	/** Set while the tracked object has a change not yet taken up. */
	public boolean pending;

	/** The shared count. */
	public int count() {
		return counter;
	}

	/** Run by RefreshSuspend and ProductQueryContinuation; the first commit shows no body for it, so it does nothing. */
	public void refresh() {
	}

	/** Forgets the pending selection drag. */
	public void reset() {
		pending = false;
	}
}
