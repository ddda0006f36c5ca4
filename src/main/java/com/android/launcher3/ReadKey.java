package com.android.launcher3;

import kotlinx.coroutines.Job;

/**
 * The key under which a coroutine context holds its job, and the base of a window-insets
 * controller (light bars, showing and hiding insets): the base does nothing and reports dark bars.
 */
public class ReadKey {
    public static final Job.Key KEY = Job.Key;
    /** The same key, read through ScopeHolder.get(Object), which gives the job as its handle. */
    public static final Object STATE_KEY = Job.Key;
    /** What a lazy value holds until it is first read. */
    public static final Object UNINITIALIZED = new Object();

    public ReadKey() {
    }

    public void setAppearanceLightStatusBars(boolean value) {
    }

    public void setAppearanceLightNavigationBars(boolean value) {
    }

    public boolean isAppearanceLightStatusBars() {
        return false;
    }

    public boolean isAppearanceLightNavigationBars() {
        return false;
    }

    public void hideInsets(int types) {
    }

    public void showInsets(int types) {
    }
}
