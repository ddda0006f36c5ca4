/*
 * Immutable pair of an EventSource and a StateEntry, set once at construction.
 */
package com.android.launcher3;

public final class ConfigPair {
	
	public final EventSource first;
	public final StateEntry second;
	
	public ConfigPair(EventSource frst, StateEntry secnd) {
		first = frst;
		second = secnd;
	}
}
