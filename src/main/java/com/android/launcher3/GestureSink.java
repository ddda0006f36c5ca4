package com.android.launcher3;

/** Receives the events of a gesture; the implementations add their own handling. */
public interface GestureSink {
}
