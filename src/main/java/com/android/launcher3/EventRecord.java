package com.android.launcher3;

/** A crash-report or analytics event. */
public abstract class EventRecord {
}
