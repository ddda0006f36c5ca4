package com.android.launcher3;

/** The dispatcher that a delayed task (DelayedRunnable) resumes its continuation on. */
public interface MessageHandler {
}
