package com.android.launcher3;

/** A scroll position, as the scroll modifier takes it. */
public class ScrollHolder {
}
