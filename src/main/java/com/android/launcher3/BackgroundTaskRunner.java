package com.android.launcher3;

/** What runs a {@link TaskConnection}'s background tasks. */
public interface BackgroundTaskRunner {
}
