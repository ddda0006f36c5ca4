package com.android.launcher3;

/** An action that an event loop runs after a delay. */
public interface ScheduledAction extends Runnable {
}
