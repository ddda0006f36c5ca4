package com.android.launcher3;

/** An alignment line (e.g. a baseline) of a layout. */
public class LineKey {
}
