package com.android.launcher3;

/** Something with a position that can be set. */
public interface PositionTarget {
}
