/*
 * Moves focus to the given view when key code 61 arrives with exactly modifier state 1 while the
 * folder has focus; any other key is left unconsumed.
 */
package com.android.launcher3;

import android.view.KeyEvent;
import android.view.View;

import com.android.launcher3.folder.Folder;

public final class TabFocusKeyListener implements View.OnKeyListener {
	public final Folder folder;
	public final View view;
	public TabFocusKeyListener(Folder folder, View view) {
		this.folder = folder;
		this.view = view;
	}
	@Override
	public final boolean onKey(View v, int k, KeyEvent e) {
		if (k == 61 && e.hasModifiers(1) && this.folder.isFocused())
			return this.view.requestFocus();
		return false;
	}
}
