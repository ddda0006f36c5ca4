package com.android.launcher3;

/** A drag (swipe) over a component, as an interaction that animates its indication. */
public class SwipeGesture implements GestureSink {
}
