/*
 * A one-constant enum that names the suspension marker.
 */
package com.android.launcher3;

/** The marker a suspend function returns when it suspended. */
public enum SuspendMarkers {
    COROUTINE_SUSPENDED
}
