package com.android.launcher3;

/** One analytics log event. Analytics stand-in: it carries nothing. */
public abstract class EventEntry {
}
