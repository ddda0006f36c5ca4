package com.android.launcher3;

/** The finishing state of a job whose children are still completing ({@link ResumeOnFailure}). */
public interface ListenerList {
}
