package com.android.launcher3;

/** The host a composable adapter is attached to. */
public interface HostRef {
}
