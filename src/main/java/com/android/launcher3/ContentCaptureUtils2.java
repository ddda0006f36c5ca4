/*
 * Static helper that passes a content-capture importance value straight to the given view.
 */
package com.android.launcher3;

import android.view.View;

public abstract class ContentCaptureUtils2 {	
	public static void setImportantForContentCapture(View view, int value) {
		view.setImportantForContentCapture(value);
	}
}
