package com.android.launcher3;

/** A step of a suspending task (kept by {@link SuspendingContinuation2} across a suspension). */
public interface TaskStep {
}
