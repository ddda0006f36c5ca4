package com.android.launcher3;

/** Paints a stroke: its colour or brush for a drawn range. */
public interface ExecuteCallback {
}
