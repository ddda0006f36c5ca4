package com.android.launcher3;

/** Something that can hold focus. */
public interface FocusTarget {
}
