package com.android.launcher3;

/** A place that content can be put into. */
public class Slot {
}
