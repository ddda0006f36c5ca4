package com.android.launcher3;

/** A press (tap) on a component, as an interaction that animates its indication. */
public class TapGesture implements GestureSink {
}
