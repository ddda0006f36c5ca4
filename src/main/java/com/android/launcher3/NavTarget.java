package com.android.launcher3;

/** A destination that can be navigated to (a route of the navigation graph). */
public interface NavTarget {
}
