/*
 * Holds one limit, fixed at construction: the most custom exception events per session.
 */
package com.android.launcher3;

/**
 * Session limits of the crash-report settings.
 */
public class Painter {
    public final int maxCustomExceptionEvents;

    public Painter(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
