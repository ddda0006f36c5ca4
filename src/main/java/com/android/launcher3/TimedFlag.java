/*
 * Mutable holder that pairs a boolean state with a long timestamp, both public.
 */
package com.android.launcher3;

public final class TimedFlag {
    public long timestamp;
    public boolean active;
}
