package com.android.launcher3;

/** What a work request carries: its input, initial delay and expedited settings. */
public final class WorkSpecData {
    public boolean expedited;
    /** Ordinal of androidx.work.OutOfQuotaPolicy, used when expedited. */
    public int outOfQuotaPolicy;
    public WorkInputData input;
    public long initialDelayMillis;
}
