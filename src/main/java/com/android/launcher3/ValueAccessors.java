/*
 * Three shared instances of one class, each used through a different interface: closing a
 * ResourceHandle, reading a scaled point from JSON, or supplying a long.
 */
package com.android.launcher3;

public final class ValueAccessors implements PrefWriter, PrefReader, ValueProvider {

	public static final ValueAccessors CLOSER = new ValueAccessors();
	public static final ValueAccessors POINT_READER = new ValueAccessors();
	public static final ValueAccessors LONG_READER = new ValueAccessors();

	@Override
	public Object close(Object handle) {
		((ResourceHandle)handle).close();
		return null;
	}

	@Override
	public Object readPoint(JsonTokenReader reader, float scale) { return JsonPoints.readPoint(reader, scale); }

	@Override
	public Object get() {
		// The current holder must be present.
		((LongHolder)ThreadLocalHolder.current.get()).getClass();
		// Unboxing the current value throws NullPointerException if it is null.
		return ((Long)LongHolder.CURRENT.getValue()).longValue();
	}
}
