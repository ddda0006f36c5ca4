/*
 * A mutable set of settings for one work request: each instance starts with a fresh random id, not
 * expedited, with null input and zero delay, and builders fill the fields in place.
 */
package com.android.launcher3;

import java.util.UUID;

/** What a work request carries: its input, initial delay and expedited settings. */
public final class WorkSpecData {
    /** The work spec's id, a fresh UUID per request. */
    public String id = UUID.randomUUID().toString();
    public boolean expedited;
    /** Ordinal of androidx.work.OutOfQuotaPolicy, used when expedited. */
    public int outOfQuotaPolicy;
    public WorkInputData input;
    public long initialDelayMillis;
}
