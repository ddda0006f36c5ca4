/*
 * An immutable record of a count of dropped analytics events, together with the int reason it was
 * given.
 */
package com.android.launcher3;

/** How many analytics events were dropped, and why. */
public final class DroppedEvents {
    public final long count;
    public final int reason;

    public DroppedEvents(long count, int reason) {
        this.count = count;
        this.reason = reason;
    }
}
