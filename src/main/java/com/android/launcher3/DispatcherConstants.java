/*
 * Builds two LazyResult constants once at class initialization, one over DispatcherSet.DEFAULT and
 * one over DispatcherSet.IO, both with the flag false.
 */
package com.android.launcher3;

public abstract class DispatcherConstants {
	
	public static final LazyResult primaryDispatcher;
	public static final LazyResult secondaryDispatcher;
	
	static {
		primaryDispatcher = new LazyResult(1514222123, DispatcherSet.DEFAULT, false);
		secondaryDispatcher = new LazyResult(191043177, DispatcherSet.IO, false);
	}
	
}
