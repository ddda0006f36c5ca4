package com.android.launcher3;

public final class ValueAccessors implements PrefWriter, PrefReader, ValueProvider {

	public static final ValueAccessors CLOSER = new ValueAccessors();
	public static final ValueAccessors POINT_READER = new ValueAccessors();
	public static final ValueAccessors LONG_READER = new ValueAccessors();

	@Override
	public Object release(Object handle) {
		((ResourceHandle)handle).close();
		return null;
	}

	@Override
	public Object readPoint(JsonPointReader reader, float scale) { return JsonPoints.readPoint(reader, scale); }

	@Override
	public Object readLong() {
		// The current holder must be present.
		((LongHolder)Holders.TRANSFORM_RESULTS.get()).getClass();
		return ((Long)LongHolder.CURRENT.getValue()).longValue();
	}
}
