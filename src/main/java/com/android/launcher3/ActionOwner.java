package com.android.launcher3;

/** What owns a bound action. */
public interface ActionOwner {
}
