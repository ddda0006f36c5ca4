package com.android.launcher3;

/** A class or property as seen through reflection. */
public interface TypeEntry {
}
