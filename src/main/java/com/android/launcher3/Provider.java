/*
 * One no-argument getter returning Object, so callers cast the result.
 */
package com.android.launcher3;

/**
 * Supplies a value of the event-transport component.
 */
public interface Provider {
    Object get();
}
