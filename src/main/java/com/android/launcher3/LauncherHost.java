package com.android.launcher3;

/** The running launcher activity, as LauncherRuntime knows it. */
public interface LauncherHost {
}
