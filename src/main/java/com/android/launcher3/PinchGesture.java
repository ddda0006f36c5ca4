package com.android.launcher3;

/** The pointer hovering over a component, as an interaction that animates its indication. */
public class PinchGesture implements GestureSink {
}
