/*
 * Both methods default to doing nothing, so an implementor overrides only the one that its kind of
 * stepping uses.
 */
package com.android.launcher3;

/**
 * Something that runs work in steps: a serial executor starts its next queued command when one
 * ends; a hit test finishes at its owner once no deeper node is left.
 */
public interface TaskOwner {
    default void scheduleNext() {
    }

    default void complete(TaskState source, long position, StepRunner result, boolean isTouch, boolean isInLayer) {
    }
}
