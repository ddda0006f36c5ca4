package com.android.launcher3;

/** A component holding the focus, as an interaction that animates its indication. */
public class LongPressGesture implements GestureSink {
}
