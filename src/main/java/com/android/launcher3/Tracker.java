package com.android.launcher3;

public final class Tracker implements ValueListener {

	/**
	 * Shared instance; counter is static, so every user shares one value.
	 */
	public static final Tracker INSTANCE = new Tracker();
	public static int counter;
}
