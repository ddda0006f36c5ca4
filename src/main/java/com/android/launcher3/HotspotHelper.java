/*
 * Static helper that passes a touch point to the view's drawable hotspot update.
 */
package com.android.launcher3;

import android.view.View;

public abstract class HotspotHelper {

	public static void setHotspot(View v, float x, float y) {
		v.drawableHotspotChanged(x, y);
	}
}
