/*
 * Static helpers: one reads the platform navigation-mode resource to detect gesture navigation,
 * and the other returns the current Application from ActivityThread.
 */
package com.android.launcher3;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

public abstract class NavUtils {
	
	public static final boolean isGestureNavEnabled(Context context) {
		boolean isGestureNav = false;
		try {
			int identifier = context.getResources().getIdentifier("config_navBarInteractionMode", "integer", "android");
			// A missing resource yields identifier 0 and so false; only the mode value 2 counts as
			// gesture navigation.
			if (identifier > 0 && context.getResources().getInteger(identifier) == 2) {
				isGestureNav = true;
			}
		}
		catch (Resources.NotFoundException ex) {
			// ignore
		}
		return isGestureNav;
	}
	
	public static final Application getApplication() {
		Application app = ActivityThread.currentApplication();
		return app;
	}
}
