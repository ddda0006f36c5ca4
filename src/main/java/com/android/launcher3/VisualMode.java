package com.android.launcher3;

/** How a composable adapter draws its items. */
public interface VisualMode {
}
