package com.android.launcher3;

/** The parameters of a composable adapter. */
public interface AdapterParams {
}
