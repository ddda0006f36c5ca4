/*
 * A single static map shared by all callers; LinkedHashMap keeps entries in the order they were
 * first put.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

/**
 * The running unlock timers of locked apps, by package name: while a package has one, it stays
 * unlocked.
 */
public final class UnlockTimers {
    public static final LinkedHashMap timers = new LinkedHashMap();

    private UnlockTimers() {
    }
}
