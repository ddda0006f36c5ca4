package com.android.launcher3;

/** The model a composable adapter shows. */
public interface ModelHolder {
}
