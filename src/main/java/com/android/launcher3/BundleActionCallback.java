/*
 * Action callback that, when executed, starts the launcher's action handler with the Bundle given
 * at construction; it ignores the two-finger flag and always reports success.
 */
package com.android.launcher3;

import android.os.Bundle;

import projekt.launcher.activities.ActionHandlerActivity;

public final class BundleActionCallback implements ActionCallback {
	public final Bundle extras;
	
	public BundleActionCallback(Bundle bundle) {
		extras = bundle;
	}
	
	@Override
	public boolean execute(FolderContext launcher, boolean isTwoFingerGesture) {
		int requestCode = ActionHandlerActivity.requestCode;
		LauncherGlobals.startActionHandler(launcher, extras);
		return true;
	}
}
