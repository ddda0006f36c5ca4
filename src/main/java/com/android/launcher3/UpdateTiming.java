/*
 * Lookups go by ordinal, so reordering the constants changes which one matches.
 */
package com.android.launcher3;

/**
 * When an update is applied. SwitchMapHolder2 finds Immediately at ordinal 1; the first commit
 * does not name the constant before it, so it is called Deferred here.
 */
public enum UpdateTiming {
    Deferred, Immediately
}
