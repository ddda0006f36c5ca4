package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NumberSink extends BaseTask implements Function1 {
	/**
	 * Shared instance with arity 1.
	 */
	public static final NumberSink INSTANCE = new NumberSink(1);

	public NumberSink(int arity) {
		super(arity);
	}

	// The value is read as a number and otherwise ignored.
	@Override
	public final Object invoke(Object value) {
		((Number)value).intValue();
		return Unit.INSTANCE;
	}
}
