package com.android.launcher3;

/** A subscriber that a Dependency hands on to. */
public interface Subscriber {
}
