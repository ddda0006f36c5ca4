/*
 * A single query, isBlocking, reports whether backward moves are currently refused.
 */
package com.android.launcher3;

/** Controls a host's gestures; while it blocks, backward moves are refused. */
public interface GestureController {
    boolean isBlocking();
}
