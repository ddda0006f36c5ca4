package com.android.launcher3;

/** The value class of EventEntry. */
public final class EventEntryValue extends EventEntry {
}
