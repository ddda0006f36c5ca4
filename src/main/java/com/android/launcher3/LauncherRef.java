package com.android.launcher3;

/** The launcher as the model's bind tasks hold it (weakly) until they run. */
public interface LauncherRef {
}
