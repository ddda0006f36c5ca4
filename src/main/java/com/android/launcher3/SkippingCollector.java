/*
 * Counts values up to limit and, according to mode, forwards each one to downstream or drops it.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The collector of a {@link SkippingFlow}: mode 0 drops the first limit values (Kotlin's drop),
 * mode 1 passes only the first limit values on (take; later values are dropped).
 */
public final class SkippingCollector implements JobAction {
    public final JobAction downstream;
    public final LauncherPrefs prefs;
    public final int limit;
    public final int mode;
    public int seen;

    public SkippingCollector(TaskScope downstream, LauncherPrefs prefs, int limit, int mode) {
        this.downstream = (JobAction) downstream;
        this.prefs = prefs;
        this.limit = limit;
        this.mode = mode;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // With limit 2 and the values a, b and c, mode 0 forwards only c and mode 1 forwards only
        // a and b.
        boolean pass = mode == 0 ? seen >= limit : seen < limit;
        // seen stops at limit, so it never overflows however many values arrive.
        if (seen < limit) {
            seen++;
        }
        return pass ? downstream.emit(value, continuation) : Unit.INSTANCE;
    }
}
