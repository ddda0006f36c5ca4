package com.android.launcher3;

/** What a composable adapter dispatches its events with. */
public interface DispatcherBase {
}
