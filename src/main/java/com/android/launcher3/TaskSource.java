package com.android.launcher3;

/** The source a typed task is made for. */
public interface TaskSource {
}
