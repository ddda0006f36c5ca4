/*
 * Immutable wrapper around one string id; it has no equals, so instances compare by identity.
 */
package com.android.launcher3;

/**
 * Identifies a work item.
 */
public final class TaskInfo {
    public final String id;

    public TaskInfo(String id) {
        this.id = id;
    }
}
