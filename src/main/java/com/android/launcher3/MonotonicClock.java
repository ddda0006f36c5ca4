/*
 * Reads elapsedRealtime, the milliseconds since boot, which include deep sleep.
 */
package com.android.launcher3;

/** A clock that never goes back. */
public final class MonotonicClock {
    public long getTime() {
        return android.os.SystemClock.elapsedRealtime();
    }
}
