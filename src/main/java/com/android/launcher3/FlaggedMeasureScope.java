/*
 * Measure scope that ignores animation requests, answers Integer.MIN_VALUE to every intrinsic
 * request, and sets its packed size once at construction.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class FlaggedMeasureScope extends MeasureScope {

	@Override
	public final void animate(long value, float scale, Function1 action) {
		// Intentionally does nothing.
	}

	@Override
	public final int intrinsic(IntrinsicRequest request) {
		return Integer.MIN_VALUE;
	}

	// Every variant sets the same size.
	public FlaggedMeasureScope(int width, int height, int variant) {
		super();
		setSize(SizePacking.combine(width, height));
	}
}
