package com.android.launcher3;

/** What a dispatched task reports to ({@link DispatchRunnable4}, kept by {@link DispatchTask}). */
public interface DispatchHolder {
}
