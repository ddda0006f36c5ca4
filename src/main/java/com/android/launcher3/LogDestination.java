/*
 * A single default destination, shared by every sender through DEFAULT.
 */
package com.android.launcher3;

/**
 * Where log events are sent; only the default backend exists.
 */
public final class LogDestination {
    public static final LogDestination DEFAULT = new LogDestination();
}
