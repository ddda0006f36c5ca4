package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerHolder {
	public static final int NONE;

	static {
		NONE = 0x0;
		// The main-looper handler is created but not kept.
		new Handler(Looper.getMainLooper());
	}
}
