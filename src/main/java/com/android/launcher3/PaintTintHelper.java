/*
 * Sets a Paint's color from an ARGB int converted by ColorValues.fromArgb.
 */
package com.android.launcher3;

import android.graphics.Paint;

public final class PaintTintHelper {
	public static final PaintTintHelper INSTANCE = new PaintTintHelper();
	
	public final void applyTint(Paint paint, int color) {
		ViewGroupOverlayCompat.setColor(paint, ColorValues.fromArgb(color));
	}
}
