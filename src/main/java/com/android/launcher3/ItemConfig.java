package com.android.launcher3;

/** The configuration of a composable adapter's items. */
public interface ItemConfig {
}
