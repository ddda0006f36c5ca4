/*
 * Immutable pair of an int kind and an AccessibilityInfoWrapper, both stored exactly as given.
 */
package com.android.launcher3;

/**
 * An event-transport part made from the application context.
 */
public final class TaskFactory {
    public final int kind;
    public final AccessibilityInfoWrapper context;

    public TaskFactory(int kind, AccessibilityInfoWrapper context) {
        this.kind = kind;
        this.context = context;
    }
}
