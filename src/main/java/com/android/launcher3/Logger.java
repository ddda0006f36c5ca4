package com.android.launcher3;

/** Where UserLogger writes a user's log lines. */
public interface Logger {
    /** Prepares the log before the first line. */
    void init();
}
