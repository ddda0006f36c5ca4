package com.android.launcher3;

/**
 * The launcher as the model's loader sees it.
 */
public interface LauncherCallbacks {
}
