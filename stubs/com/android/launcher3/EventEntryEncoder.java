/*
 * With no methods, the shared instance only satisfies references; no EventEntry is ever encoded.
 */
package com.android.launcher3;

/** Writes EventEntry values. Analytics stand-in: nothing is written or sent. */
public final class EventEntryEncoder {
    public static final EventEntryEncoder INSTANCE = new EventEntryEncoder();
}
